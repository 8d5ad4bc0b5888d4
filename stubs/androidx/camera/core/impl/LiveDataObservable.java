// A plain stand-in for CameraX core's LiveDataObservable, which no registry here serves.
package androidx.camera.core.impl;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.Map;

/**
 * Does not implement Observable and holds an untyped value here, while CameraX's
 * LiveDataObservable is a generic Observable.
 */
public class LiveDataObservable {
    public Object value;

    public static void f(LiveDataObservable observable, Observable.Observer observer) {
        observer.onNewData(observable.value);
    }

    public static void g(LiveDataObservable observable, CallbackToFutureAdapter.Completer completer) {
        completer.set(observable.value);
    }

    public static void b(Map.Entry entry, Result result) {
        entry.setValue(result);
    }

    public static Object c(LiveDataObservable observable, CallbackToFutureAdapter.Completer completer) {
        completer.set(observable.value);
        return "LiveDataObservable value " + observable.value;
    }

    public static class Result {}
}
