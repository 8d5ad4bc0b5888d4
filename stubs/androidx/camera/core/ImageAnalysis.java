// A plain stand-in for CameraX core's ImageAnalysis, which no registry here serves.
package androidx.camera.core;

public class ImageAnalysis {
    public static void a(SafeCloseImageReaderProxy reader, SafeCloseImageReaderProxy processingReader) {
        reader.closed = true;
        processingReader.safeClosed = true;
    }
}
