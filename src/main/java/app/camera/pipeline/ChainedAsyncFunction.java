/*
 * AsyncFunction that stores a target and a kind. When a futures chain applies it, it hands the
 * target and the previous stage's result to one of three static helpers and returns that helper's
 * future as the next stage.
 */
package app.camera.pipeline;

import app.camera.callbacks.CallbackDispatcher;

import androidx.camera.core.imagecapture.CameraCapturePipeline;
import androidx.camera.core.impl.utils.futures.AsyncFunction;
import androidx.camera.core.streamsharing.VirtualCameraControl;
import androidx.camera.lifecycle.LifecycleCameraProviderImpl;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;

public final class ChainedAsyncFunction implements AsyncFunction {
    public final Object target;
    public final int kind;

    @Override // androidx.camera.core.impl.utils.futures.AsyncFunction
    public final ListenableFuture apply(Object input) throws InterruptedException, ExecutionException {
        // Kinds 0 and 1 both need a ListenableFuture target but take different input types. Any
        // other kind casts target to CallbackDispatcher.
        switch (this.kind) {
            case 0:
                return VirtualCameraControl.c((ListenableFuture) this.target, (CameraCapturePipeline) input);
            case 1:
                return VirtualCameraControl.b((ListenableFuture) this.target, (Void) input);
            default:
                return LifecycleCameraProviderImpl.a((CallbackDispatcher) this.target, input);
        }
    }

    public ChainedAsyncFunction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
