// A plain stand-in for CameraX core's Observable, which no registry here serves.
package androidx.camera.core.impl;

public class Observable {
    /**
     * Lacks onError here, unlike CameraX's Observable.Observer.
     */
    public interface Observer {
        void onNewData(Object value);
    }
}
