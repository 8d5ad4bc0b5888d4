// A plain stand-in for CameraX core's ForwardingImageProxy, which no registry here serves.
package androidx.camera.core;

public class ForwardingImageProxy {
    public interface OnImageCloseListener {
        void onImageClose(ImageProxy image);
    }
}
