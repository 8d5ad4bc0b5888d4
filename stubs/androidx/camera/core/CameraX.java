// A plain stand-in for CameraX core's CameraX, which no registry here serves.
package androidx.camera.core;

import android.content.Context;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.Executor;

public class CameraX {
    public Context context;
    public Executor executor;
    public int attemptCount;
    public long startTimeMs;
    public boolean shutDown;

    public static void f(CameraX cameraX, Context context, Executor executor, int attemptCount, CallbackToFutureAdapter.Completer completer, long startTimeMs) {
        init("f", cameraX, context, executor, attemptCount, completer, startTimeMs);
    }

    public static void e(CameraX cameraX, Context context, Executor executor, int attemptCount, CallbackToFutureAdapter.Completer completer, long startTimeMs) {
        init("e", cameraX, context, executor, attemptCount, completer, startTimeMs);
    }

    private static void init(String step, CameraX cameraX, Context context, Executor executor, int attemptCount, CallbackToFutureAdapter.Completer completer, long startTimeMs) {
        cameraX.context = context;
        cameraX.executor = executor;
        cameraX.attemptCount = attemptCount;
        cameraX.startTimeMs = startTimeMs;
        executor.execute(() -> completer.set(step + ":" + attemptCount + "@" + startTimeMs));
    }

    public static Object d(CameraX cameraX, Context context, CallbackToFutureAdapter.Completer completer) {
        cameraX.context = context;
        completer.set(cameraX);
        return "initialize " + context;
    }

    public static Object c(CameraX cameraX, CallbackToFutureAdapter.Completer completer) {
        completer.set(cameraX);
        return "CameraX after " + cameraX.attemptCount + " attempts";
    }

    public static void a(CameraX cameraX, CallbackToFutureAdapter.Completer completer) {
        cameraX.shutDown = true;
        completer.set(cameraX);
    }
}
