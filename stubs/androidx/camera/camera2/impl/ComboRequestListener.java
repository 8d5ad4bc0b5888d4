// A plain stand-in for CameraX camera2's ComboRequestListener, which no registry here serves.
package androidx.camera.camera2.impl;

import androidx.camera.camera2.pipe.Request;

public class ComboRequestListener {
    public static void d(Request.Listener listener, Request request) {
        listener.onStarted(request);
    }
}
