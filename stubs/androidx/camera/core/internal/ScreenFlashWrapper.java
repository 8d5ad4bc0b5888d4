// A plain stand-in for CameraX core's ScreenFlashWrapper, which no registry here serves.
package androidx.camera.core.internal;

public class ScreenFlashWrapper {
    public boolean completed;

    public static void a(ScreenFlashWrapper wrapper) {
        wrapper.completed = true;
    }
}
