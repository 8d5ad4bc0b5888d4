// A plain stand-in for CameraX core's ConstantObservable, which no registry here serves.
package androidx.camera.core.impl;

/**
 * Does not implement Observable here, unlike CameraX's ConstantObservable.
 */
public class ConstantObservable {
    public Object value;

    public static void a(ConstantObservable observable, Observable.Observer observer) {
        observer.onNewData(observable.value);
    }
}
