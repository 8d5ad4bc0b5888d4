// A plain stand-in for CameraX video's FormatComboRegistry, which no registry here serves.
package androidx.camera.video.internal.config;

public class FormatComboRegistry {
    public static class Builder {
        public static class ContainerScope {
            public String container;
        }
    }
}
