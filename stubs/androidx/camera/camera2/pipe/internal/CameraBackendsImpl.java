// A plain stand-in for CameraX camera2's CameraBackendsImpl, which no registry here serves.
package androidx.camera.camera2.pipe.internal;

public class CameraBackendsImpl {
    public int shutdowns;

    public static void a(CameraBackendsImpl backends) {
        backends.shutdowns++;
    }
}
