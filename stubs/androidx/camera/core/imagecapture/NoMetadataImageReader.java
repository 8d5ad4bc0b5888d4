// A plain stand-in for CameraX core's NoMetadataImageReader, which no registry here serves.
package androidx.camera.core.imagecapture;

import androidx.camera.core.impl.ImageReaderProxy;

public class NoMetadataImageReader implements ImageReaderProxy {
    public static void a(NoMetadataImageReader reader, ImageReaderProxy.OnImageAvailableListener listener, ImageReaderProxy imageReader) {
        listener.onImageAvailable(reader);
    }
}
