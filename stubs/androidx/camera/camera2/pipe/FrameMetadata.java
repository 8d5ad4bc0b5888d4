// A plain stand-in for CameraX camera2's FrameMetadata, which no registry here serves.
package androidx.camera.camera2.pipe;

public class FrameMetadata {}
