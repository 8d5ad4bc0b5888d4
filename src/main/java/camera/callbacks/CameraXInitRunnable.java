/*
 * Runnable that stores the arguments of one CameraX initialization step so the step can run later
 * on an executor. The constructor used fixes the variant. The (cameraX, context, executor,
 * attemptCount, completer, startTimeMs) form sets 0, and run then calls CameraX.f. The (cameraX,
 * executor, startTimeMs, attemptCount, context, completer) form sets 1, and run then calls
 * CameraX.e. Both calls receive the same six fields in the same order, so only the target method
 * differs.
 */
package camera.callbacks;

import android.content.Context;

import androidx.camera.core.CameraX;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.Executor;

public final class CameraXInitRunnable implements Runnable {
    // 0 and 1 pick the CameraX step that is run; set by the constructor used.
    public final int variant;
    public final Executor executor;
    public final long startTimeMs;
    public final int attemptCount;
    public final Context context;
    public final CameraX cameraX;
    public final CallbackToFutureAdapter.Completer completer;

    public CameraXInitRunnable(CameraX cameraX, Context context, Executor executor, int attemptCount, CallbackToFutureAdapter.Completer completer, long startTimeMs) {
        this.variant = 0;
        this.cameraX = cameraX;
        this.context = context;
        this.executor = executor;
        this.attemptCount = attemptCount;
        this.completer = completer;
        this.startTimeMs = startTimeMs;
    }

    @Override
    public final void run() {
        // Only the two constructors set variant, so it is always 0 or 1, and 1 is the only value
        // that reaches CameraX.e.
        switch (this.variant) {
            case 0:
                CameraX.f(this.cameraX, this.context, this.executor, this.attemptCount, this.completer, this.startTimeMs);
                return;
            default:
                CameraX.e(this.cameraX, this.context, this.executor, this.attemptCount, this.completer, this.startTimeMs);
                return;
        }
    }

    /**
     * Both constructors take the same six types in a different order, so the order of the
     * arguments at a call site decides which variant is built.
     */
    public CameraXInitRunnable(CameraX cameraX, Executor executor, long startTimeMs, int attemptCount, Context context, CallbackToFutureAdapter.Completer completer) {
        this.variant = 1;
        this.cameraX = cameraX;
        this.executor = executor;
        this.startTimeMs = startTimeMs;
        this.attemptCount = attemptCount;
        this.context = context;
        this.completer = completer;
    }
}
