// A plain stand-in for CameraX camera2's FlashControl, which no registry here serves.
package androidx.camera.camera2.impl;

import kotlin.Unit;

import kotlinx.coroutines.CompletableDeferred;

public class FlashControl {
    public static Object a(Throwable cause) {
        return "flash failed: " + cause.getMessage();
    }

    public static Object c(Throwable cause) {
        return "flash cancelled: " + cause.getMessage();
    }

    public static void b(CompletableDeferred deferred) {
        deferred.value = Unit.INSTANCE;
    }
}
