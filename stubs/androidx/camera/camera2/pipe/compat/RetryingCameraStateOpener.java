// A plain stand-in for CameraX camera2's RetryingCameraStateOpener, which no registry here serves.
package androidx.camera.camera2.pipe.compat;

import kotlin.Unit;

public class RetryingCameraStateOpener {
    public static Object a(Unit unit) {
        return "retry after " + unit;
    }
}
