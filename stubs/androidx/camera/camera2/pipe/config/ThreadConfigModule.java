// A plain stand-in for CameraX camera2's ThreadConfigModule, which no registry here serves.
package androidx.camera.camera2.pipe.config;

import android.os.HandlerThread;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;

import kotlin.jvm.internal.Ref;

public class ThreadConfigModule {
    public static void c(ArrayList threads) {
        threads.clear();
    }

    public static void b(HandlerThread thread) {
        thread.quitSafely();
    }

    public static void f(ExecutorService executor) {
        executor.shutdown();
    }

    public static void d(Ref.ObjectRef source, Ref.ObjectRef target) {
        target.element = source.element;
    }
}
