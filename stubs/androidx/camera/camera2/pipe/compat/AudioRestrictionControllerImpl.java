// A plain stand-in for CameraX camera2's AudioRestrictionControllerImpl, which no registry here serves.
package androidx.camera.camera2.pipe.compat;

public class AudioRestrictionControllerImpl {
    public int updates;

    public static void a(AudioRestrictionControllerImpl controller) {
        controller.updates++;
    }
}
