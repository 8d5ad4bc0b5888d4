// A plain stand-in for CameraX camera2's CameraControlAdapter, which no registry here serves.
package androidx.camera.camera2.adapter;

import androidx.camera.camera2.pipe.Result3A;

public class CameraControlAdapter {
    public static Object a(Result3A result) {
        return "focus " + result;
    }
}
