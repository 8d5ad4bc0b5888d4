// A plain stand-in for CameraX camera2's Request, which no registry here serves.
package androidx.camera.camera2.pipe;

public class Request {
    public interface Listener {
        void onStarted(Request request);
    }
}
