// A plain stand-in for CameraX camera2's CameraCaptureSessionWrapper, which no registry here serves.
package androidx.camera.camera2.pipe.compat;

public interface CameraCaptureSessionWrapper extends AutoCloseable {}
