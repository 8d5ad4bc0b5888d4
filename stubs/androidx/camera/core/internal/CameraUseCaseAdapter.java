// A plain stand-in for CameraX core's CameraUseCaseAdapter, which no registry here serves.
package androidx.camera.core.internal;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import androidx.camera.core.SurfaceRequest;

public class CameraUseCaseAdapter {
    public static void b(Surface surface, SurfaceTexture surfaceTexture, SurfaceRequest.Result result) {
        surface.release();
        surfaceTexture.release();
    }
}
