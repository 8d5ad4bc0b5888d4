/*
 * Resolver for CallbackToFutureAdapter. When the adapter supplies its completer, it passes the
 * completer, with the stored AtomicReference and label, to one of three SurfaceRequest methods.
 * That method's result becomes attachCompleter's return value.
 */
package camera.callbacks;

import androidx.camera.core.SurfaceRequest;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.atomic.AtomicReference;

public final class SurfaceRequestResolver implements CallbackToFutureAdapter.Resolver {
    // Selects which SurfaceRequest resolver is used.
    public final int variant;
    public final AtomicReference reference;
    public final String label;

    public SurfaceRequestResolver(AtomicReference atomicReference, String label, int variant) {
        this.variant = variant;
        this.reference = atomicReference;
        this.label = label;
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // Variant 0 uses SurfaceRequest.a, variant 1 uses SurfaceRequest.j, and any other value,
        // negatives included, uses SurfaceRequest.c.
        switch (this.variant) {
            case 0:
                return SurfaceRequest.a(this.reference, this.label, completer);
            case 1:
                return SurfaceRequest.j(this.reference, this.label, completer);
            default:
                return SurfaceRequest.c(this.reference, this.label, completer);
        }
    }
}
