// Stand-in for AndroidX Media3's Log, which no registry here serves.
package androidx.media3.common.util;

public class Log {
    /**
     * Always passes straight to android.util.Log, unlike Media3's Log, which drops messages below
     * its set log level.
     */
    public static void w(String tag, String message) {
        android.util.Log.w(tag, message);
    }
}
