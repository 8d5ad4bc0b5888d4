// A plain stand-in for CameraX core's CameraExecutor, which no registry here serves.
package androidx.camera.core;

import java.util.concurrent.ThreadPoolExecutor;

public class CameraExecutor {
    public static void a(Runnable runnable, ThreadPoolExecutor executor) {
        if (!executor.isShutdown()) {
            runnable.run();
        }
    }
}
