// A plain stand-in for CameraX video's VideoOutput, which no registry here serves.
package androidx.camera.video;

public class VideoOutput {
    /**
     * An empty class here, while CameraX's SourceState is an enum.
     */
    public static class SourceState {}
}
