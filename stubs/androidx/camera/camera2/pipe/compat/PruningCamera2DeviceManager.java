// A plain stand-in for CameraX camera2's PruningCamera2DeviceManager, which no registry here serves.
package androidx.camera.camera2.pipe.compat;

import kotlinx.coroutines.CompletableDeferred;

public class PruningCamera2DeviceManager {
    public ActiveCamera activeCamera;

    public static Object b(CompletableDeferred deferred, Throwable cause) {
        deferred.cancelCause = cause;
        return "device closed: " + cause;
    }

    public static Object a(CameraRequest request, Throwable cause) {
        request.failure = cause;
        return "request failed: " + cause;
    }

    public static Object c(PruningCamera2DeviceManager manager, ActiveCamera camera) {
        manager.activeCamera = camera;
        return "active " + camera;
    }
}
