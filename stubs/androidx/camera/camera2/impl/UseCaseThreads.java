// A plain stand-in for CameraX camera2's UseCaseThreads, which no registry here serves.
package androidx.camera.camera2.impl;

public class UseCaseThreads {
    public static void a(UseCaseThreads threads, Runnable task) {
        task.run();
    }
}
