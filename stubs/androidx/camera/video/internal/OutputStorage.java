// A plain stand-in for CameraX video's OutputStorage, which no registry here serves.
package androidx.camera.video.internal;

public class OutputStorage {
    public interface Factory {}
}
