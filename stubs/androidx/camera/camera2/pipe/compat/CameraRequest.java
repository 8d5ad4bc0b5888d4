// A plain stand-in for CameraX camera2's CameraRequest, which no registry here serves.
package androidx.camera.camera2.pipe.compat;

public class CameraRequest {
    public Throwable failure;
}
