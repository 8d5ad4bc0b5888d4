// A plain stand-in for CameraX core's SurfaceEdge, which no registry here serves.
package androidx.camera.core.processing;

public class SurfaceEdge {
    public boolean closed;
    public boolean invalidated;

    public static void a(SurfaceEdge edge) {
        edge.closed = true;
    }

    public static void b(SurfaceEdge edge) {
        edge.invalidated = true;
    }
}
