// A plain stand-in for CameraX core's SurfaceRequest, which no registry here serves.
package androidx.camera.core;

import android.view.Surface;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.util.Consumer;

import java.util.concurrent.atomic.AtomicReference;

public class SurfaceRequest {
    public boolean willNotProvide;
    public boolean invalidated;

    /**
     * Returns nothing and only sets a flag, while CameraX's willNotProvideSurface returns a
     * boolean and fails the request's pending surface future.
     */
    public void willNotProvideSurface() {
        willNotProvide = true;
    }

    public static void d(SurfaceRequest request) {
        request.invalidated = true;
    }

    public static Object a(AtomicReference reference, String label, CallbackToFutureAdapter.Completer completer) {
        return resolve("a:", reference, label, completer);
    }

    public static Object j(AtomicReference reference, String label, CallbackToFutureAdapter.Completer completer) {
        return resolve("j:", reference, label, completer);
    }

    public static Object c(AtomicReference reference, String label, CallbackToFutureAdapter.Completer completer) {
        return resolve("c:", reference, label, completer);
    }

    private static Object resolve(String step, AtomicReference reference, String label, CallbackToFutureAdapter.Completer completer) {
        reference.set(completer);
        completer.set(step + label);
        return step + label;
    }

    public static Object g(SurfaceRequest request, AtomicReference reference, CallbackToFutureAdapter.Completer completer) {
        reference.set(completer);
        completer.set(request);
        return "g:" + request;
    }

    public static void f(Consumer consumer, Surface surface) {
        consumer.accept(new Result(0, surface));
    }

    public static void e(Consumer consumer, Surface surface) {
        consumer.accept(new Result(1, surface));
    }

    public static void i(Consumer consumer, Surface surface) {
        consumer.accept(new Result(2, surface));
    }

    public static void h(TransformationInfoListener listener, TransformationInfo info) {
        listener.onTransformationInfoUpdate(info);
    }

    public static void b(TransformationInfoListener listener, TransformationInfo info) {
        info.replayed = true;
        listener.onTransformationInfoUpdate(info);
    }

    public interface TransformationInfoListener {
        void onTransformationInfoUpdate(TransformationInfo info);
    }

    public static class TransformationInfo {
        public boolean replayed;
    }

    /**
     * Built with a public constructor here, while CameraX's Result is abstract and made through
     * Result.of(code, surface).
     */
    public static class Result {
        public final int code;
        public final Surface surface;

        public Result(int code, Surface surface) {
            this.code = code;
            this.surface = surface;
        }
    }
}
