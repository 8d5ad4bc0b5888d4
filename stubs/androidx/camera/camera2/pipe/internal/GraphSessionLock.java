// A plain stand-in for CameraX camera2's GraphSessionLock, which no registry here serves.
package androidx.camera.camera2.pipe.internal;

import kotlinx.coroutines.CompletableJob;

public class GraphSessionLock {
    public static Object a(CompletableJob job, Throwable cause) {
        job.cancelCause = cause;
        return "lock released: " + cause;
    }
}
