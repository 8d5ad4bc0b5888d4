// A plain stand-in for CameraX camera2's CoroutineAdaptersKt, which no registry here serves.
package androidx.camera.camera2.adapter;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;

public class CoroutineAdaptersKt {
    public static Object a(Job job, Object tag, CallbackToFutureAdapter.Completer completer) {
        if (job.cancelCause != null) {
            completer.setException(job.cancelCause);
        } else {
            completer.set(tag);
        }
        return "Job " + tag;
    }

    public static Object b(Deferred deferred, Object tag, CallbackToFutureAdapter.Completer completer) {
        if (deferred.cancelCause != null) {
            completer.setException(deferred.cancelCause);
        } else {
            completer.set(deferred.value);
        }
        return "Deferred " + tag;
    }

    public static Object c(Object value) {
        CompletableDeferred deferred = new CompletableDeferred();
        deferred.value = value;
        return deferred;
    }

    public static Object e(Deferred source, CompletableDeferred target, Function1 transform, Throwable cause) {
        if (cause != null) {
            target.cancelCause = cause;
        } else {
            target.value = transform.invoke(source.value);
        }
        return target;
    }

    public static Object g(CallbackToFutureAdapter.Completer completer, Throwable cause) {
        return completer.setException(cause);
    }
}
