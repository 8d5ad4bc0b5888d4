// A plain stand-in for CameraX core's ImageProcessingUtil, which no registry here serves.
package androidx.camera.core;

public class ImageProcessingUtil {
    public static void b(ImageProxy first, ImageProxy second, ImageProxy closing) {
        first.closedBy = closing;
    }

    public static void a(ImageProxy first, ImageProxy second, ImageProxy closing) {
        second.closedBy = closing;
    }
}
