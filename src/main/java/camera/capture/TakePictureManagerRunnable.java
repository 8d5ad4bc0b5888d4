/*
 * Runnable that acts on one TakePictureManagerImpl when run. Variant 0 calls the static
 * TakePictureManagerImpl.b with the manager, and any other variant calls issueNextRequest directly
 * on the manager.
 */
package camera.capture;

import androidx.camera.core.imagecapture.TakePictureManagerImpl;

public final class TakePictureManagerRunnable implements Runnable {
    // Selects which TakePictureManagerImpl action is run.
    public final int variant;
    public final TakePictureManagerImpl manager;

    public TakePictureManagerRunnable(TakePictureManagerImpl takePictureManagerImpl, int variant) {
        this.variant = variant;
        this.manager = takePictureManagerImpl;
    }

    @Override
    public final void run() {
        switch (this.variant) {
            case 0:
                TakePictureManagerImpl.b(this.manager);
                return;
            default:
                this.manager.issueNextRequest();
                return;
        }
    }
}
