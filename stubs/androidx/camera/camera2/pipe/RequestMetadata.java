// A plain stand-in for CameraX camera2's RequestMetadata, which no registry here serves.
package androidx.camera.camera2.pipe;

public class RequestMetadata {}
