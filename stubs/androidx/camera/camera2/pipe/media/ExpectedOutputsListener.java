// A plain stand-in for CameraX camera2's ExpectedOutputsListener, which no registry here serves.
package androidx.camera.camera2.pipe.media;

public interface ExpectedOutputsListener {}
