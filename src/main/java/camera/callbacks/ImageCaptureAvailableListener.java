/*
 * Image-available listener that passes each notifying ImageReaderProxy to ImageCapture.b; it holds
 * no state, so one instance can serve any reader.
 */
package camera.callbacks;

import androidx.camera.core.ImageCapture;
import androidx.camera.core.impl.ImageReaderProxy;

public final class ImageCaptureAvailableListener implements ImageReaderProxy.OnImageAvailableListener {
    @Override
    public final void onImageAvailable(ImageReaderProxy imageReaderProxy) {
        ImageCapture.b(imageReaderProxy);
    }
}
