// A plain stand-in for CameraX core's DeferrableSurface, which no registry here serves.
package androidx.camera.core.impl;

public class DeferrableSurface {
    public boolean closed;
    public int useCount;
    public String tag;

    public static void c(String tag, DeferrableSurface surface) {
        surface.tag = tag;
    }

    public void close() {
        closed = true;
    }

    /**
     * Unlike CameraX, which throws once the count is zero, this lets it go negative.
     */
    public void decrementUseCount() {
        useCount--;
    }
}
