// A plain stand-in for CameraX core's ImageReaderProxy, which no registry here serves.
package androidx.camera.core.impl;

/**
 * Declares only the listener here, while CameraX's ImageReaderProxy also acquires images and
 * closes.
 */
public interface ImageReaderProxy {
    interface OnImageAvailableListener {
        void onImageAvailable(ImageReaderProxy imageReader);
    }
}
