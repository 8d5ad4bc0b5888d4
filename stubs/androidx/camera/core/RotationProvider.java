// A plain stand-in for CameraX core's RotationProvider, which no registry here serves.
package androidx.camera.core;

public class RotationProvider {
    /**
     * Empty here, unlike CameraX, where Listener declares onRotationChanged.
     */
    public interface Listener {}
}
