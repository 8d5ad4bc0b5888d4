/*
 * Kotlin one-argument function with no captured target: the kind passed to the constructor alone
 * decides which static helper gets the incoming value on each invoke. With nothing else stored,
 * two instances with the same kind behave identically. The value's runtime type must match the
 * cast for that kind, or invoke throws ClassCastException.
 */
package app.camera.callbacks;

import androidx.camera.camera2.adapter.CameraControlAdapter;
import androidx.camera.camera2.impl.CapturePipelineImpl;
import androidx.camera.camera2.impl.FlashControl;
import androidx.camera.camera2.impl.TorchControl;
import androidx.camera.camera2.pipe.FrameInfo;
import androidx.camera.camera2.pipe.Result3A;
import androidx.camera.camera2.pipe.compat.RetryingCameraStateOpener;
import androidx.camera.camera2.pipe.core.Debug;
import androidx.camera.camera2.pipe.core.ProcessingQueue;
import androidx.camera.camera2.pipe.core.PruningProcessingQueue;
import androidx.camera.core.UseCase;
import androidx.camera.core.impl.utils.UseCaseUtil;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.video.internal.config.DynamicRangeFormatComboRegistry;
import androidx.camera.video.internal.config.FormatComboRegistry;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;

public final class ScopeMapper implements Function1 {
    /**
     * Kinds 0 through 20 each have their own branch; any other value, including a negative one,
     * reaches the default branch.
     */
    public final int kind;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        // Kinds 1 to 7 all take a format combo container scope and send it to different registry
        // helpers, so instances that differ only among those kinds can be applied to the same
        // scope object. Kinds 16 to 18 expect a List, and kinds 19 and 20 a coroutine context
        // element. Kind 15 passes the value through without a cast.
        switch (this.kind) {
            case 0:
                return ProcessCameraProvider.Companion.b((Void) value);
            case 1:
                return DynamicRangeFormatComboRegistry.h((FormatComboRegistry.Builder.ContainerScope) value);
            case 2:
                return DynamicRangeFormatComboRegistry.i((FormatComboRegistry.Builder.ContainerScope) value);
            case 3:
                return DynamicRangeFormatComboRegistry.d((FormatComboRegistry.Builder.ContainerScope) value);
            case 4:
                return DynamicRangeFormatComboRegistry.f((FormatComboRegistry.Builder.ContainerScope) value);
            case 5:
                return DynamicRangeFormatComboRegistry.b((FormatComboRegistry.Builder.ContainerScope) value);
            case 6:
                return DynamicRangeFormatComboRegistry.c((FormatComboRegistry.Builder.ContainerScope) value);
            case 7:
                return DynamicRangeFormatComboRegistry.a((FormatComboRegistry.Builder.ContainerScope) value);
            case 8:
                return CameraControlAdapter.a((Result3A) value);
            case 9:
                return CapturePipelineImpl.c((FrameInfo) value);
            case 10:
                return FlashControl.a((Throwable) value);
            case 11:
                return FlashControl.c((Throwable) value);
            case 12:
                return TorchControl.b((Result3A) value);
            case 13:
                return RetryingCameraStateOpener.a((Unit) value);
            case 14:
                return Debug.b((Pair) value);
            case 15:
                return Debug.a(value);
            case 16:
                return ProcessingQueue.b((List) value);
            case 17:
                return PruningProcessingQueue.b((List) value);
            case 18:
                return PruningProcessingQueue.c((List) value);
            case 19:
                return CoroutineDispatcher.Key.a((CoroutineContext.Element) value);
            case 20:
                return ExecutorCoroutineDispatcher.Key.a((CoroutineContext.Element) value);
            default:
                // The default branch casts value to UseCase, so an unexpected kind with a
                // non-UseCase value throws ClassCastException rather than returning anything.
                return UseCaseUtil.a((UseCase) value);
        }
    }

    public ScopeMapper(int kind) {
        this.kind = kind;
    }
}
