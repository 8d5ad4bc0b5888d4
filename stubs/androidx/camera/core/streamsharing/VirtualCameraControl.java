// A plain stand-in for CameraX core's VirtualCameraControl, which no registry here serves.
package androidx.camera.core.streamsharing;

import androidx.camera.core.imagecapture.CameraCapturePipeline;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.concurrent.futures.ResolvableFuture;

import com.google.common.util.concurrent.ListenableFuture;

public class VirtualCameraControl {
    public static ListenableFuture c(ListenableFuture future, CameraCapturePipeline pipeline) {
        return CallbackToFutureAdapter.getFuture(completer -> {
            future.addListener(() -> completer.set(pipeline), Runnable::run);
            return pipeline;
        });
    }

    public static ListenableFuture b(ListenableFuture future, Void value) {
        ResolvableFuture result = ResolvableFuture.create();
        result.setFuture(future);
        return result;
    }
}
