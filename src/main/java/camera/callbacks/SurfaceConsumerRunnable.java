/*
 * Runnable that delays delivering a Surface to a Consumer until it is run. The variant set at
 * construction picks SurfaceRequest.f for 0, SurfaceRequest.e for 1, or SurfaceRequest.i for any
 * other value, and each receives the same consumer and surface.
 */
package camera.callbacks;

import android.view.Surface;

import androidx.camera.core.SurfaceRequest;
import androidx.core.util.Consumer;

public final class SurfaceConsumerRunnable implements Runnable {
    // Selects which SurfaceRequest callback is run.
    public final int variant;
    public final Consumer consumer;
    public final Surface surface;

    public SurfaceConsumerRunnable(Consumer consumer, Surface surface, int variant) {
        this.variant = variant;
        this.consumer = consumer;
        this.surface = surface;
    }

    @Override
    public final void run() {
        switch (this.variant) {
            case 0:
                SurfaceRequest.f(this.consumer, this.surface);
                return;
            case 1:
                SurfaceRequest.e(this.consumer, this.surface);
                return;
            default:
                SurfaceRequest.i(this.consumer, this.surface);
                return;
        }
    }
}
