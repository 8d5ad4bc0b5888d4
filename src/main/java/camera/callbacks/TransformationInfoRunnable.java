/*
 * Runnable that pairs a TransformationInfoListener with one TransformationInfo. When run, it
 * passes both to SurfaceRequest.h for variant 0 or to SurfaceRequest.b for any other variant.
 */
package camera.callbacks;

import androidx.camera.core.SurfaceRequest;

public final class TransformationInfoRunnable implements Runnable {
    // Selects which SurfaceRequest callback is run.
    public final int variant;
    public final SurfaceRequest.TransformationInfoListener listener;
    public final SurfaceRequest.TransformationInfo info;

    public TransformationInfoRunnable(SurfaceRequest.TransformationInfoListener transformationInfoListener, SurfaceRequest.TransformationInfo transformationInfo, int variant) {
        this.variant = variant;
        this.listener = transformationInfoListener;
        this.info = transformationInfo;
    }

    @Override
    public final void run() {
        // Both fields are fixed at construction, so the info delivered is the object captured when
        // this runnable was built, not one looked up when it runs.
        switch (this.variant) {
            case 0:
                SurfaceRequest.h(this.listener, this.info);
                return;
            default:
                SurfaceRequest.b(this.listener, this.info);
                return;
        }
    }
}
