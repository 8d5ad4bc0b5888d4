/*
 * Image-available listener that binds a reader and a downstream listener. When an image arrives,
 * it hands both of them, plus the reader that fired the notification, to a static helper on the
 * stored reader's class. The helper is SafeCloseImageReaderProxy.a for variant 0 and
 * NoMetadataImageReader.a for any other value.
 */
package camera.callbacks;

import androidx.camera.core.SafeCloseImageReaderProxy;
import androidx.camera.core.imagecapture.NoMetadataImageReader;
import androidx.camera.core.impl.ImageReaderProxy;

public final class SafeCloseImageAvailableListener implements ImageReaderProxy.OnImageAvailableListener {
    // 0 forwards for a SafeCloseImageReaderProxy, otherwise for a NoMetadataImageReader.
    public final int variant;
    public final ImageReaderProxy reader;
    public final ImageReaderProxy.OnImageAvailableListener listener;

    public SafeCloseImageAvailableListener(ImageReaderProxy imageReaderProxy, ImageReaderProxy.OnImageAvailableListener onImageAvailableListener, int variant) {
        this.variant = variant;
        this.reader = imageReaderProxy;
        this.listener = onImageAvailableListener;
    }

    @Override
    public final void onImageAvailable(ImageReaderProxy imageReaderProxy) {
        // The caller must pair variant 0 with a SafeCloseImageReaderProxy and any other value with
        // a NoMetadataImageReader. The cast happens only here, so a mismatch throws
        // ClassCastException at the first image callback rather than at construction.
        switch (this.variant) {
            case 0:
                SafeCloseImageReaderProxy.a((SafeCloseImageReaderProxy) this.reader, this.listener, imageReaderProxy);
                return;
            default:
                NoMetadataImageReader.a((NoMetadataImageReader) this.reader, this.listener, imageReaderProxy);
                return;
        }
    }
}
