// A plain stand-in for CameraX core's ImageCapture, which no registry here serves.
package androidx.camera.core;

import androidx.camera.core.impl.ImageReaderProxy;

import java.util.List;
import java.util.concurrent.Executor;

public class ImageCapture {
    public static ImageReaderProxy lastAvailableReader;

    public static void b(ImageReaderProxy reader) {
        lastAvailableReader = reader;
    }

    public static Object c(List list) {
        return list.isEmpty() ? null : list.get(0);
    }

    public static void d(ImageCapture capture, OutputFileOptions options, Executor executor, OnImageSavedCallback callback) {
        executor.execute(() -> callback.savedOptions = options);
    }

    public static class OutputFileResults {}

    public static class OutputFileOptions {}

    /**
     * In CameraX this is an interface with onImageSaved and onError; here it is a class that only
     * keeps options.
     */
    public static class OnImageSavedCallback {
        public OutputFileOptions savedOptions;
    }

    public interface ScreenFlashListener {
        void onCompleted();
    }
}
