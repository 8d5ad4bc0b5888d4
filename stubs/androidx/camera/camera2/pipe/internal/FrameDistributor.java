// A plain stand-in for CameraX camera2's FrameDistributor, which no registry here serves.
package androidx.camera.camera2.pipe.internal;

public class FrameDistributor {
    public interface FrameStartedListener {}
}
