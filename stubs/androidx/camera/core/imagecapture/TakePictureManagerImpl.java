// A plain stand-in for CameraX core's TakePictureManagerImpl, which no registry here serves.
package androidx.camera.core.imagecapture;

public class TakePictureManagerImpl {
    public RequestWithCallback currentRequest;
    public int issuedRequests;
    public boolean paused;

    public static void a(TakePictureManagerImpl manager, RequestWithCallback request) {
        manager.currentRequest = request;
    }

    public static void b(TakePictureManagerImpl manager) {
        manager.paused = true;
    }

    public void issueNextRequest() {
        issuedRequests++;
    }
}
