// Stand-in for the camera_android_camerax plugin's ResultCompat, which no registry here serves.
package io.flutter.plugins.camerax;

import kotlin.Result;
import kotlin.jvm.functions.Function1;

public class ResultCompat {
    public static class Companion {
        public static Object a(Function1 callback, Result result) {
            return callback.invoke(result);
        }
    }
}
