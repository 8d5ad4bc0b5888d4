/*
 * Resolver that acts when CallbackToFutureAdapter supplies a completer. It passes the stored
 * RequestWithCallback and that completer to RequestWithCallback.a for variant 0, or to
 * RequestWithCallback.b for any other value, and returns the helper's result from attachCompleter.
 */
package camera.capture;

import androidx.camera.core.imagecapture.RequestWithCallback;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class RequestWithCallbackResolver implements CallbackToFutureAdapter.Resolver {
    // Selects which RequestWithCallback resolver is used.
    public final int variant;
    public final RequestWithCallback request;

    public RequestWithCallbackResolver(RequestWithCallback requestWithCallback, int variant) {
        this.variant = variant;
        this.request = requestWithCallback;
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        switch (this.variant) {
            case 0:
                return RequestWithCallback.a(this.request, completer);
            default:
                return RequestWithCallback.b(this.request, completer);
        }
    }
}
