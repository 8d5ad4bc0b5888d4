// A plain stand-in for CameraX core's ImageProxy, which no registry here serves.
package androidx.camera.core;

/**
 * A class with one public field here, while CameraX's ImageProxy is an AutoCloseable interface.
 */
public class ImageProxy {
    public ImageProxy closedBy;
}
