// A plain stand-in for CameraX core's SafeCloseImageReaderProxy, which no registry here serves.
package androidx.camera.core;

import androidx.camera.core.impl.ImageReaderProxy;

public class SafeCloseImageReaderProxy implements ImageReaderProxy {
    public boolean closed;
    public boolean safeClosed;

    public static void a(SafeCloseImageReaderProxy proxy, ImageReaderProxy.OnImageAvailableListener listener, ImageReaderProxy reader) {
        listener.onImageAvailable(proxy);
    }
}
