// A plain stand-in for CameraX lifecycle's LifecycleCameraProviderImpl, which no registry here serves.
package androidx.camera.lifecycle;

import android.content.Context;

import androidx.camera.core.CameraX;
import androidx.concurrent.futures.ResolvableFuture;

import com.google.common.util.concurrent.ListenableFuture;

import kotlin.jvm.functions.Function1;

public class LifecycleCameraProviderImpl {
    public CameraX cameraX;
    public Context context;
    public boolean shutdown;

    public static ListenableFuture a(Function1 function, Object input) {
        ResolvableFuture future = ResolvableFuture.create();
        future.set(function.invoke(input));
        return future;
    }

    public static void b(LifecycleCameraProviderImpl provider) {
        provider.shutdown = true;
    }

    public static Object c(CameraX cameraX, Void value) {
        return cameraX;
    }

    public static Object d(LifecycleCameraProviderImpl provider, CameraX cameraX, Context context, Void value) {
        provider.cameraX = cameraX;
        provider.context = context;
        return provider;
    }

    public static Object e(Function1 function, Object input) {
        return function.invoke(input);
    }
}
