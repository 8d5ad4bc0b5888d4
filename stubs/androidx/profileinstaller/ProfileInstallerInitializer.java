// Stand-in for AndroidX ProfileInstaller's ProfileInstallerInitializer, which no registry here serves.
package androidx.profileinstaller;

import android.content.Context;

public class ProfileInstallerInitializer {
    public Context context;

    public static void a(ProfileInstallerInitializer initializer, Context context) {
        initializer.context = context;
    }
}
