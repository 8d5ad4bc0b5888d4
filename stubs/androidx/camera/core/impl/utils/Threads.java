// A plain stand-in for CameraX core's Threads, which no registry here serves.
package androidx.camera.core.impl.utils;

import java.util.concurrent.CountDownLatch;

public class Threads {
    public static void a(Runnable runnable, CountDownLatch latch) {
        runnable.run();
        latch.countDown();
    }
}
