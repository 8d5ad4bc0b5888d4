// A plain stand-in for CameraX camera2's UseCaseSurfaceManager, which no registry here serves.
package androidx.camera.camera2.impl;

import java.util.List;

public class UseCaseSurfaceManager {
    public static Object a(List surfaces, Throwable cause) {
        int count = surfaces.size();
        surfaces.clear();
        return count + " surfaces released after " + cause;
    }
}
