// Stand-in for the camera_android_camerax plugin's CameraXLibraryPigeonInstanceManager, which no registry here serves.
package io.flutter.plugins.camerax;

public class CameraXLibraryPigeonInstanceManager {
    public int cleanups;

    public static void a(CameraXLibraryPigeonInstanceManager manager) {
        manager.cleanups++;
    }
}
