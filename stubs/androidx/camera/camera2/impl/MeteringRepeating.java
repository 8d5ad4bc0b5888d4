// A plain stand-in for CameraX camera2's MeteringRepeating, which no registry here serves.
package androidx.camera.camera2.impl;

import android.graphics.SurfaceTexture;
import android.view.Surface;

public class MeteringRepeating {
    public static void b(Surface surface, SurfaceTexture texture) {
        surface.release();
        texture.release();
    }
}
