// A plain stand-in for CameraX core's Preview, which no registry here serves.
package androidx.camera.core;

public class Preview {
    public int resetCount;

    public void notifyReset() {
        resetCount++;
    }

    public static void b(SurfaceProvider provider, SurfaceRequest request) {
        provider.lastRequest = request;
    }

    /**
     * A class with one field here, while CameraX's SurfaceProvider is an interface whose
     * onSurfaceRequested receives each request.
     */
    public static class SurfaceProvider {
        public SurfaceRequest lastRequest;
    }
}
