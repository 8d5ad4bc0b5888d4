/*
 * Close listener that runs when a forwarding image proxy closes. It passes the two proxies
 * captured at construction, plus the proxy being closed, to an ImageProcessingUtil helper. The
 * variant given at construction picks the helper: 0 calls ImageProcessingUtil.b, and any other
 * value calls ImageProcessingUtil.a.
 */
package camera.callbacks;

import androidx.camera.core.ForwardingImageProxy;
import androidx.camera.core.ImageProcessingUtil;
import androidx.camera.core.ImageProxy;

public final class ImageProcessingCloseListener implements ForwardingImageProxy.OnImageCloseListener {
    // Selects which close callback is invoked.
    public final int variant;
    public final ImageProxy firstProxy;
    public final ImageProxy secondProxy;

    public ImageProcessingCloseListener(ImageProxy firstProxy, ImageProxy secondProxy, int variant) {
        this.variant = variant;
        this.firstProxy = firstProxy;
        this.secondProxy = secondProxy;
    }

    @Override
    public final void onImageClose(ImageProxy imageProxy) {
        // Both branches pass the arguments in the same order: first proxy, second proxy, then the
        // proxy that just closed.
        switch (this.variant) {
            case 0:
                ImageProcessingUtil.b(this.firstProxy, this.secondProxy, imageProxy);
                return;
            default:
                ImageProcessingUtil.a(this.firstProxy, this.secondProxy, imageProxy);
                return;
        }
    }
}
