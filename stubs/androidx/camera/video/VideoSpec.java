// A plain stand-in for CameraX video's VideoSpec, which no registry here serves.
package androidx.camera.video;

public class VideoSpec {
    public static class Builder {
        public QualitySelector qualitySelector;
    }
}
