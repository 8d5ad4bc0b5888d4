// A plain stand-in for CameraX core's SurfaceOutput, which no registry here serves.
package androidx.camera.core;

public class SurfaceOutput {
    public boolean closed;

    /**
     * Closing only sets a flag, while CameraX's SurfaceOutput is a Closeable interface.
     */
    public void close() {
        closed = true;
    }

    public static class Event {}
}
