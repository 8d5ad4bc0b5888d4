/*
 * Checks that ProcessingTaskRunnable acts according to its index. Each run must hand its argument
 * to one field, observer or completer of its target, and a supplier reads that spot back. Observer
 * cases share the slot s, so each case reads it right after its own run. A second test checks the
 * future values from RequestWithCallbackResolver and the counters left by
 * TakePictureManagerRunnable.
 */
package camera.capture;

import static androidx.concurrent.futures.CallbackToFutureAdapter.getFuture;
import static org.junit.Assert.*;

import android.graphics.Bitmap;
import androidx.camera.core.*;
import androidx.camera.core.imagecapture.*;
import androidx.camera.core.impl.*;
import androidx.camera.core.impl.Observable;
import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;
import androidx.lifecycle.Observer;
import java.util.*;
import java.util.concurrent.*;
import java.util.function.Supplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import presence.PresenceCallback;

@RunWith(RobolectricTestRunner.class)
public class CaptureTest {
    /**
     * Compares by reference, so the exact object must arrive. The index in the message names the
     * failing case. Literal expectations (true, 0L, "const") pass only when boxing or string
     * literals give the same instance that is read back.
     */
    private static void t(int i, Object target, Object arg, Supplier<Object> seen, Object want) {
        new ProcessingTaskRunnable(target, arg, i).run();
        assertSame("task " + i, want, seen.get());
    }

    @Test
    public void processingTasks() throws Exception {
        var pr = new ProcessingRequest();
        var tr = new TakePictureRequest();
        var m = new TakePictureManagerImpl();
        var img = new ImageProxy();
        var ofr = new ImageCapture.OutputFileResults();
        var err = new ImageCaptureException();
        var rwc = new RequestWithCallback();
        var bmp = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        // A one-element array, because lambdas capture only effectively final locals.
        var s = new Object[1];
        Observer<Object> obs = v -> s[0] = v;
        PresenceCallback pc = v -> s[0] = v;
        Observable.Observer on = v -> s[0] = v;
        var cam = new CameraInternal();
        var info = new CameraInfoInternal();
        var pp = new CameraPresenceProvider();
        var pl = new CameraPresenceListener();
        var repo = new CameraRepository();
        var co = new ConstantObservable();
        // Preset so that case 12 can show that subscribing pushes the current value; "live" serves
        // cases 14 and 15 the same way.
        co.value = "const";
        var ds = new DeferrableSurface();
        var lo = new LiveDataObservable();
        lo.value = "live";
        var c = new Completer[1];
        // The captured completer goes to case 15, and f must later finish with "live".
        var f = getFuture(k -> c[0] = k);
        // Copied out of Map.of, whose entries are immutable, because case 16 replaces the entry's
        // value "o" with res.
        var map = new HashMap<Object, Object>(Map.of("k", "o"));
        var e = map.entrySet().iterator().next();
        var res = new LiveDataObservable.Result();
        // Starts at 2, so case 17 passes only if one run lowers it twice, from 2 to 0.
        var latch = new CountDownLatch(2);
        Runnable r = latch::countDown;

        t(0, pr, img, () -> pr.image, img);
        t(1, pr, ofr, () -> pr.savedResults, ofr);
        t(2, pr, err, () -> pr.failure, err);
        t(3, m, rwc, () -> m.currentRequest, rwc);
        t(4, tr, err, () -> tr.failure, err);
        t(5, tr, bmp, () -> tr.postview, bmp);
        t(6, tr, img, () -> tr.image, img);
        t(7, tr, ofr, () -> tr.savedResults, ofr);
        t(8, cam, obs, () -> s[0], cam);
        t(9, pp, pl, () -> pp.listener, pl);
        t(10, info, pc, () -> s[0], info);
        t(11, repo, cam, () -> repo.cameras.get(0), cam);
        t(12, co, on, () -> s[0], "const");
        t(13, ds, "tag", () -> ds.tag, "tag");
        t(14, lo, on, () -> s[0], "live");
        t(15, lo, c[0], f::isDone, true);
        t(16, e, res, () -> map.get("k"), res);
        t(17, r, latch, latch::getCount, 0L);
        assertEquals("live", f.get());
        // Index 3 casts its target to the manager type, so passing a ProcessingRequest fails.
        assertThrows(ClassCastException.class, () -> new ProcessingTaskRunnable(pr, img, 3).run());
    }

    @Test
    public void requestResolverAndManager() throws Exception {
        var rwc = new RequestWithCallback();
        // Index 0 resolves the future with the request itself, and index 1 with "complete "
        // followed by the request.
        assertSame(rwc, getFuture(new RequestWithCallbackResolver(rwc, 0)).get());
        assertEquals("complete " + rwc, getFuture(new RequestWithCallbackResolver(rwc, 1)).get());
        var m = new TakePictureManagerImpl();
        new TakePictureManagerRunnable(m, 0).run();
        assertTrue(m.paused);
        assertEquals(0, m.issuedRequests);
        new TakePictureManagerRunnable(m, 1).run();
        assertEquals(1, m.issuedRequests);
    }
}
