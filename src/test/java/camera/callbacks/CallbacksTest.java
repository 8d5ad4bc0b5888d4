/*
 * Tests small camera callbacks: a rejection handler, CameraX init steps, a retry policy, image
 * reader and close listeners, and surface result helpers. Most take a kind number and must route
 * to a different target or produce a different tag for each kind.
 */
package camera.callbacks;

import static androidx.concurrent.futures.CallbackToFutureAdapter.getFuture;
import static org.junit.Assert.*;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import androidx.camera.core.*;
import androidx.camera.core.SurfaceRequest.*;
import androidx.camera.core.imagecapture.NoMetadataImageReader;
import androidx.camera.core.impl.ImageReaderProxy;
import androidx.core.util.Consumer;
import java.util.*;
import java.util.concurrent.*;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CallbacksTest {
    @Test
    public void rejectedTaskRunsUnlessShutDown() {
        // One thread and a SynchronousQueue leave no spare capacity, so any task sent while the
        // thread is busy is rejected.
        var ex = new ThreadPoolExecutor(1, 1, 0, TimeUnit.SECONDS, new SynchronousQueue<>(), new CameraExecutorRejectionHandler());
        var hold = new CountDownLatch(1);
        ex.execute(() -> { try { hold.await(); } catch (InterruptedException e) { } });
        List<Thread> ran = new ArrayList<>();
        ex.execute(() -> ran.add(Thread.currentThread()));
        // The handler runs the rejected task on the calling thread.
        assertEquals(List.of(Thread.currentThread()), ran);
        hold.countDown();
        ex.shutdown();
        ex.execute(() -> ran.add(null));
        // After shutdown, the handler drops the task instead of running it.
        assertEquals(1, ran.size());
    }

    @Test
    public void cameraXInitSteps() throws Exception {
        var ctx = RuntimeEnvironment.getApplication();
        Executor direct = Runnable::run;
        for (int v = 0; v < 2; v++) {
            var x = new CameraX();
            int k = v;
            Object got = getFuture(c -> {
                (k == 0 ? new CameraXInitRunnable(x, ctx, direct, 3, c, 42L)
                        : new CameraXInitRunnable(x, direct, 42L, 3, ctx, c)).run();
                return null;
            }).get();
            // The two argument orders give different tags, "f" and "e", each followed by the
            // attempt count 3 and the start time 42.
            assertEquals(v == 0 ? "f:3@42" : "e:3@42", got);
            assertSame(ctx, x.context);
            assertSame(direct, x.executor);
            assertEquals(3, x.attemptCount);
            assertEquals(42L, x.startTimeMs);
        }
    }

    @Test
    public void retryPolicyAndCaptureReader() {
        var s = new RetryPolicy.ExecutionState();
        // The decision carries the same execution state object it was asked about.
        assertSame(s, new DefaultRetryPolicy().onRetryDecisionRequested(s).state);
        // The reader field is static, so it is reset first to show that this call sets it.
        ImageCapture.lastAvailableReader = null;
        var r = new ImageReaderProxy() { };
        new ImageCaptureAvailableListener().onImageAvailable(r);
        assertSame(r, ImageCapture.lastAvailableReader);
    }

    @Test
    public void closeListener() {
        for (int v : new int[] {0, 1}) {
            ImageProxy a = new ImageProxy(), b = new ImageProxy(), c = new ImageProxy();
            new ImageProcessingCloseListener(a, b, v).onImageClose(c);
            assertSame(v == 0 ? c : null, a.closedBy);
            // Kind 0 records the closed image on the first proxy, kind 1 on the second.
            assertSame(v == 0 ? null : c, b.closedBy);
        }
    }

    @Test
    public void safeCloseListener() {
        var seen = new ImageReaderProxy[1];
        ImageReaderProxy.OnImageAvailableListener l = r -> seen[0] = r;
        var other = new ImageReaderProxy() { };
        ImageReaderProxy safe = new SafeCloseImageReaderProxy(), noMeta = new NoMetadataImageReader();
        new SafeCloseImageAvailableListener(safe, l, 0).onImageAvailable(other);
        assertSame(safe, seen[0]);
        new SafeCloseImageAvailableListener(noMeta, l, 1).onImageAvailable(other);
        assertSame(noMeta, seen[0]);
        // The listener reports its own reader, not the one passed in. Kind 0 also requires a
        // SafeCloseImageReaderProxy, so a NoMetadataImageReader fails the cast.
        assertThrows(ClassCastException.class, () -> new SafeCloseImageAvailableListener(noMeta, l, 0).onImageAvailable(other));
    }

    @Test
    public void surfaceCallbacks() throws Exception {
        var s = new Surface(new SurfaceTexture(0));
        var res = new Result[1];
        Consumer<Result> k = r -> res[0] = r;
        String[] steps = {"a:", "j:", "c:"};
        for (int v = 0; v < 3; v++) {
            new SurfaceConsumerRunnable(k, s, v).run();
            assertEquals(v, res[0].code);
            assertSame(s, res[0].surface);
            var ref = new AtomicReference<>();
            // Kind v gives a result with code v, and the resolver prefixes "L" with "a:", "j:" or
            // "c:".
            assertEquals(steps[v] + "L", getFuture(new SurfaceRequestResolver(ref, "L", v)).get());
            assertNotNull(ref.get());
        }
        for (int v = 0; v < 2; v++) {
            var info = new TransformationInfo();
            var got = new TransformationInfo[1];
            new TransformationInfoRunnable(i -> got[0] = i, info, v).run();
            assertSame(info, got[0]);
            // Both kinds deliver the info; only kind 1 marks it replayed.
            assertEquals(v == 1, info.replayed);
        }
        s.release();
    }
}
