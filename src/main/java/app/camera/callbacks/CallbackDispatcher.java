/*
 * Wraps one captured object and an integer kind as a Kotlin one-argument function. Each invoke
 * call switches on kind and hands the target and the incoming value to one fixed static helper.
 * Both fields are final and set once, so an instance always routes to the same helper. The value's
 * runtime type must match the cast for that kind, or invoke throws ClassCastException before any
 * helper runs.
 */
package app.camera.callbacks;

import androidx.camera.camera2.adapter.CoroutineAdaptersKt;
import androidx.camera.camera2.impl.TorchControl;
import androidx.camera.camera2.impl.UseCaseManager;
import androidx.camera.camera2.impl.UseCaseSurfaceManager;
import androidx.camera.camera2.pipe.CameraGraph;
import androidx.camera.camera2.pipe.FrameMetadata;
import androidx.camera.camera2.pipe.compat.ActiveCamera;
import androidx.camera.camera2.pipe.compat.CameraRequest;
import androidx.camera.camera2.pipe.compat.PruningCamera2DeviceManager;
import androidx.camera.camera2.pipe.core.ProcessingQueue;
import androidx.camera.camera2.pipe.core.PruningProcessingQueue;
import androidx.camera.camera2.pipe.graph.Result3AStateListenerKt;
import androidx.camera.camera2.pipe.internal.GraphSessionLock;
import androidx.camera.core.CameraX;
import androidx.camera.lifecycle.LifecycleCameraProviderImpl;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import io.flutter.plugins.camerax.ResultCompat;

import java.util.List;
import java.util.Map;

import kotlin.Result;
import kotlin.collections.AbstractCollection;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableJob;

public final class CallbackDispatcher implements Function1 {
    /**
     * Picks the branch in invoke: values 0 to 13 each map to a distinct helper, and every other
     * value falls to the default branch.
     */
    public final int kind;
    /**
     * The captured object, passed to the chosen helper as its first argument; its type must match
     * the branch's cast, for example CameraX for kind 0 and List for kind 5.
     */
    public final Object target;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                return LifecycleCameraProviderImpl.c((CameraX) this.target, (Void) value);
            case 1:
                return CoroutineAdaptersKt.g((CallbackToFutureAdapter.Completer) this.target, (Throwable) value);
            case 2:
                return TorchControl.a((TorchControl) this.target, (Throwable) value);
            case 3:
                return UseCaseManager.a((CameraGraph) this.target, (CameraGraph.Config) value);
            case 4:
                return UseCaseManager.c((UseCaseManager) this.target, (CameraGraph.Config) value);
            case 5:
                return UseCaseSurfaceManager.a((List) this.target, (Throwable) value);
            case 6:
                return PruningCamera2DeviceManager.b((CompletableDeferred) this.target, (Throwable) value);
            case 7:
                return PruningCamera2DeviceManager.a((CameraRequest) this.target, (Throwable) value);
            case 8:
                return PruningCamera2DeviceManager.c((PruningCamera2DeviceManager) this.target, (ActiveCamera) value);
            case 9:
                return ProcessingQueue.a((ProcessingQueue) this.target, value);
            case 10:
                return PruningProcessingQueue.a((PruningProcessingQueue) this.target, value);
            case 11:
                return ResultCompat.Companion.a((Function1) this.target, (Result) value);
            case 12:
                return Result3AStateListenerKt.a((Map) this.target, (FrameMetadata) value);
            case 13:
                return GraphSessionLock.a((CompletableJob) this.target, (Throwable) value);
            // Any kind above 13, including unknown ones, lands here: value, uncast, becomes its
            // element string in the target collection.
            default:
                // The comparison is by identity, so only the very same collection object yields
                // the placeholder; an equal but separate collection is turned into text by
                // String.valueOf, and null becomes "null". A non-null target that is not an
                // AbstractCollection throws ClassCastException here, whatever value is.
                return value == (AbstractCollection) this.target ? "(this Collection)" : String.valueOf(value);
        }
    }

    public CallbackDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
