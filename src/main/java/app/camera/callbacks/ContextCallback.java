/*
 * Kotlin one-argument function that holds three captured objects and a kind, and on invoke passes
 * all three plus the incoming value to one of two static helpers.
 */
package app.camera.callbacks;

import android.content.Context;

import androidx.camera.camera2.adapter.CoroutineAdaptersKt;
import androidx.camera.core.CameraX;
import androidx.camera.lifecycle.LifecycleCameraProviderImpl;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.Deferred;

public final class ContextCallback implements Function1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        // Only kind 0 selects the provider helper. Every other kind, including negative or unknown
        // ones, takes the second branch, so the three slots must then hold a Deferred, a
        // CompletableDeferred and a Function1, in that order.
        switch (this.kind) {
            case 0:
                return LifecycleCameraProviderImpl.d((LifecycleCameraProviderImpl) this.first, (CameraX) this.second, (Context) this.third, (Void) value);
            default:
                return CoroutineAdaptersKt.e((Deferred) this.first, (CompletableDeferred) this.second, (Function1) this.third, (Throwable) value);
        }
    }

    public ContextCallback(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
