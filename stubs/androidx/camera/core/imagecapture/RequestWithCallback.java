// A plain stand-in for CameraX core's RequestWithCallback, which no registry here serves.
package androidx.camera.core.imagecapture;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public class RequestWithCallback {
    public static Object a(RequestWithCallback request, CallbackToFutureAdapter.Completer completer) {
        completer.set(request);
        return "capture " + request;
    }

    public static Object b(RequestWithCallback request, CallbackToFutureAdapter.Completer completer) {
        completer.set("complete " + request);
        return "complete " + request;
    }
}
