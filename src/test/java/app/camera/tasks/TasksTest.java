/*
 * Runs task and callback classes by kind number against fake camera, video, Flutter and platform
 * objects. It checks which field, log entry or future each kind changes. Shared fixtures carry
 * state within a test: log gathers text from res, cb and mark in call order, and s holds the last
 * value a callback saw. The future f is completed through c[0] by whichever kind receives that
 * completer. Several assertions therefore depend on earlier steps in the same test, such as log
 * indexes.
 */
package app.camera.tasks;

import static androidx.concurrent.futures.CallbackToFutureAdapter.getFuture;
import static org.junit.Assert.*;

import android.graphics.*;
import android.net.Uri;
import android.os.HandlerThread;
import android.view.Surface;
import androidx.camera.camera2.adapter.*;
import androidx.camera.camera2.impl.*;
import androidx.camera.camera2.pipe.*;
import androidx.camera.camera2.pipe.compat.*;
import androidx.camera.camera2.pipe.internal.*;
import androidx.camera.core.*;
import androidx.camera.core.featuregroup.impl.ResolvedFeatureGroup;
import androidx.camera.core.imagecapture.ProcessingRequest;
import androidx.camera.core.impl.*;
import androidx.camera.core.impl.SessionConfig;
import androidx.camera.core.processing.*;
import androidx.camera.core.processing.concurrent.*;
import androidx.camera.lifecycle.*;
import androidx.camera.video.*;
import androidx.camera.video.internal.*;
import androidx.camera.video.internal.audio.*;
import androidx.camera.video.internal.encoder.*;
import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;
import androidx.core.content.res.ResourcesCompat.FontCallback;
import androidx.core.util.Consumer;
import androidx.lifecycle.*;
import androidx.lifecycle.Observer;
import androidx.profileinstaller.ProfileInstallerInitializer;
import androidx.window.layout.WindowLayoutInfo;
import androidx.window.layout.adapter.sidecar.SidecarWindowBackend.WindowLayoutChangeCallbackWrapper;
import com.flet.serious_python_android.AndroidPlugin;
import com.mr.flutter.plugin.filepicker.MethodResultWrapper;
import dev.fluttercommunity.plus.connectivity.ConnectivityBroadcastReceiver;
import io.flutter.embedding.android.FlutterView;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.platform.PlatformViewsController;
import io.flutter.plugins.camerax.*;
import java.util.*;
import java.util.concurrent.*;
import java.util.concurrent.atomic.*;
import java.util.function.Function;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlinx.coroutines.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TasksTest {
    List<Object> log = new ArrayList<>();
    Object[] s = {null};
    MethodChannel.Result res = new MethodChannel.Result() {
        public void success(Object v) { log.add("ok " + v); }
        public void error(String c, String m, Object d) { log.add(c + " " + m + " " + d); }
    };
    CameraCaptureCallback cb = new CameraCaptureCallback() {
        public void onCaptureCompleted(Object r) { log.add("done " + r); }
        public void onCaptureFailed(Object f) { log.add("failed " + f); }
        public void onCaptureCancelled(Object c) { log.add("cancelled " + c); }
    };
    AudioSource.AudioSourceCallback as = new AudioSource.AudioSourceCallback() {
        public void onError(Throwable e) { s[0] = e; }
        public void onSourceChanged(AudioSource a) { s[0] = a; }
    };
    DefaultSurfaceProcessor dp = new DefaultSurfaceProcessor(null);
    DualSurfaceProcessor up = new DualSurfaceProcessor();
    DynamicRange range = new DynamicRange();
    SurfaceRequest sr = new SurfaceRequest();
    SurfaceOutput out = new SurfaceOutput();
    Throwable err = new Error("m");
    Runnable mark = () -> log.add("ran");
    Completer[] c = {null};
    /**
     * getFuture runs the lambda at once, so c[0] is f's completer as soon as this field is set.
     */
    Future<Object> f = getFuture(k -> c[0] = k);

    @Test
    public void resolversAndFactories() throws Exception {
        var m = Map.of("o", 1);
        assertSame(m, getFuture(new CompleterResolver(dp, range, m, 0)).get());
        assertSame(m, getFuture(new CompleterResolver(up, range, m, 4)).get());
        // Kinds 0 and 4 resolve with the map and also store the dynamic range on their processor.
        assertTrue(dp.dynamicRange == range && up.dynamicRange == range);
        var b = new SessionConfig.Builder();
        var d = new Deferred();
        d.value = "dv";
        var x = new CameraX();
        var ctx = RuntimeEnvironment.getApplication();
        var ref = new AtomicReference<>();
        Object[] second = {new VideoCapture(), new Job(), d, x, ref};
        Object[] first = {b, "t", "t", ctx, sr};
        Object[] want = {b, "t", "dv", x, sr};
        int[] kinds = {1, 2, 3, 5, 0};
        // Row i pairs second[i] and first[i] under kinds[i]. Kind 3 resolves with the Deferred's
        // value "dv" instead of the first argument. Kind 5 resolves with the CameraX after storing
        // the context on it.
        for (int i = 0; i < 5; i++) assertSame(want[i], getFuture(new ForwardAdapter(second[i], first[i], kinds[i])).get());
        assertSame(ctx, x.context);
        // The two-argument constructor resolves with the request and also puts a non-null value
        // into the reference.
        assertSame(sr, getFuture(new ForwardAdapter(sr, ref)).get());
        assertNotNull(ref.get());
        var info = new SurfaceRequest.TransformationInfo();
        new ForwardAdapter(dp, sr, 9).onTransformationInfoUpdate(info);
        // Kind 9 files the transformation info in the processor's map under the request.
        assertSame(info, dp.transformations.get(sr));
        assertSame(range, ((DefaultSurfaceProcessor) new FactoryAdapter(0).apply(range)).dynamicRange);
        assertEquals("v", ((CompletableDeferred) new FactoryAdapter(5).apply("v")).value);
        // With a stream and a map, applying to ["a"] yields "a".
        assertEquals("a", new FactoryAdapter(new CameraStream(), Map.of()).apply(List.of("a")));
    }

    @Test
    public void consumers() throws Exception {
        var ev = new SurfaceOutput.Event();
        new EventConsumer(dp, out, 0).accept(ev);
        new EventConsumer(up, out, 1).accept(ev);
        assertTrue(dp.events.get(out) == ev && up.events.get(out) == ev);
        new EventConsumer(new Recorder(), c[0], 2).accept(err);
        // Kind 2 fails f with the error, so get rethrows it wrapped in ExecutionException.
        assertSame(err, assertThrows(ExecutionException.class, f::get).getCause());
        var tex = new SurfaceTexture(0);
        var surface = new Surface(tex);
        new EventConsumer(surface, tex, 3).accept(new SurfaceRequest.Result(0, surface));
        // Kind 3 releases the surface once the request result arrives.
        assertFalse(surface.isValid());
        var map = new HashMap<Object, Object>(Map.of("k", "o"));
        var info = new SurfaceRequest.TransformationInfo();
        var rec = new Recorder();
        var uri = Uri.parse("file:/v");
        var qs = new QualitySelector();
        var spec = new VideoSpec.Builder();
        var fv = new FlutterView();
        var wi = new WindowLayoutInfo();
        var l = new VideoRecordEventListener();
        var e = new VideoRecordEvent();
        Object[] target = {map, rec, qs, fv, l};
        Object[] value = {info, uri, spec, wi, e};
        // Row k applies value[k] to target[k]. In row 2 the flow runs the other way: the value, a
        // spec builder, receives the target quality selector.
        for (int k = 0; k < 5; k++) new ValueConsumer(target[k], k).accept(value[k]);
        assertEquals(List.of(info, uri, qs, wi, e), List.of(map.get("k"), rec.outputUri, spec.qualitySelector, fv.windowInfo, l.lastEvent));
    }

    @Test
    public void twoWayRunnables() {
        var ds = new DeferrableSurface();
        var edge = new SurfaceEdge();
        new DeferrableSurfaceRunnable(ds, 0).run();
        new SurfaceEdgeRunnable(edge, 0).run();
        new SurfaceRequestRunnable(sr, 0).run();
        // Kind 0 closes or marks will-not-provide without invalidating anything.
        assertTrue(ds.closed && ds.useCount == 0 && edge.closed && !edge.invalidated && sr.willNotProvide && !sr.invalidated);
        new DeferrableSurfaceRunnable(ds, 3).run();
        new SurfaceEdgeRunnable(edge, 3).run();
        new SurfaceRequestRunnable(sr, 3).run();
        // Kind 3 lowers the use count from 0 to -1 and invalidates both the edge and the request.
        assertTrue(ds.useCount == -1 && edge.invalidated && sr.invalidated);
        int[] before = {DefaultSurfaceProcessor.noArgRuns, DualSurfaceProcessor.noArgRuns, Recorder.noArgCalls};
        // Kind 0 runs once, kind 1 twice and kind -1 three times. The counters are static, so they
        // are compared with values read before the loop. Kind -1 lands on Recorder's counter.
        for (int k = 0; k < 3; k++) for (int n = 0; n <= k; n++) new NoArgRunnable(k == 2 ? -1 : k).run();
        assertArrayEquals(new int[] {before[0] + 1, before[1] + 2, before[2] + 3},
            new int[] {DefaultSurfaceProcessor.noArgRuns, DualSurfaceProcessor.noArgRuns, Recorder.noArgCalls});
    }

    @Test
    public void forwardRunnable() throws Exception {
        var m = Map.of();
        new ForwardRunnable(dp, range, m, c[0], 0).run();
        // Kinds 0 and 1 store the output map and complete their completer with the dynamic range.
        assertTrue(dp.initializedOutputs == m && f.get() == range);
        Completer[] c2 = {null};
        var f2 = getFuture(k -> c2[0] = k);
        new ForwardRunnable(up, range, m, c2[0], 1).run();
        assertTrue(up.initializedOutputs == m && f2.get() == range);
        // Kind 2 runs the callable; when it throws, it reports error code "E" with the exception
        // message as message and the exception as details.
        new ForwardRunnable(new AndroidPlugin(), (Callable) () -> { throw new Exception("x"); }, res, "E", 2).run();
        new ForwardRunnable(new MethodResultWrapper(res), "C", "M", 3, 3).run();
        var ra = new CaptureResultAdapter();
        var cf = new CameraCaptureFailure();
        Object[] third = {null, ra, null, cf};
        // Odd kinds get request metadata. Kinds 4 and 5 report completion and kinds 6 and 7 report
        // failure, with the third argument as payload, null included.
        for (int k = 4; k < 8; k++) new ForwardRunnable(cb, null, k % 2 == 1 ? new RequestMetadata() : null, third[k - 4], k).run();
        assertEquals(List.of("E x java.lang.Exception: x", "C M 3", "done null", "done " + ra, "failed null", "failed " + cf), log);
        var opts = new ImageCapture.OutputFileOptions();
        var saved = new ImageCapture.OnImageSavedCallback();
        // A direct executor makes saving finish before run returns.
        new ForwardRunnable(new ImageCapture(), opts, (Executor) Runnable::run, saved, 8).run();
        assertSame(opts, saved.savedOptions);
    }

    /**
     * Runs the task, then compares what the probe reads from the target with the expected value.
     */
    private static <T> void t(Runnable r, T target, Function<T, Object> seen, Object want) {
        r.run();
        assertEquals(want, seen.apply(target));
    }

    private static <T> void one(int k, T target, Function<T, Object> seen, Object want) {
        t(new SingleArgRunnable(target, k), target, seen, want);
    }

    @Test
    public void singleArgRunnable() throws Exception {
        var ht = new HandlerThread("h");
        ht.start();
        // Kind 0 completes f; the last assertion of this test shows the value is null.
        one(0, c[0], x -> f.isDone(), true);
        one(1, out, o -> o.closed, true);
        one(2, dp, o -> o.released, true);
        one(3, new SurfaceProcessorNode(), o -> o.released, true);
        one(4, up, o -> o.released, true);
        one(5, new DualSurfaceProcessorNode(), o -> o.released, true);
        one(6, new LifecycleCameraProviderImpl(), o -> o.shutdown, true);
        one(7, new VideoCapture(), o -> o.updateCount, 1);
        one(8, new AudioSource(), o -> o.released, true);
        one(9, (AudioStream.AudioStreamCallback) v -> s[0] = v, o -> s[0], true);
        one(10, (Consumer) v -> s[0] = v, o -> s[0] instanceof WindowLayoutInfo, true);
        one(11, new ProcessLifecycleOwner(), o -> o.dispatchCount, 1);
        one(12, new MethodResultWrapper(res), o -> o.notImplemented, true);
        one(13, new ConnectivityBroadcastReceiver(), o -> o.connectivityChecks, 1);
        one(14, new PlatformViewsController(), o -> o.tasksRun, 1);
        one(15, new AudioRestrictionControllerImpl(), o -> o.updates, 1);
        one(16, new Camera2DeviceCache(), o -> o.refreshes, 1);
        one(17, new ArrayList<>(List.of(1)), ArrayList::isEmpty, true);
        new SingleArgRunnable(ht, 18).run();
        // Kind 18 makes the handler thread stop; the join waits up to five seconds for it.
        ht.join(5000);
        assertFalse(ht.isAlive());
        one(19, Executors.newSingleThreadExecutor(), ExecutorService::isShutdown, true);
        one(20, new CameraXLibraryPigeonInstanceManager(), o -> o.cleanups, 1);
        one(21, new CameraBackendsImpl(), o -> o.shutdowns, 1);
        one(22, new Preview(), o -> o.resetCount, 1);
        assertNull(f.get());
    }

    @Test
    public void tripleArgRunnable() {
        Runnable r1 = () -> log.add(1), r2 = () -> log.add(2);
        new TripleArgRunnable(dp, r1, r2, 0).run();
        new TripleArgRunnable(up, r2, r1, 2).run();
        // Both kinds run the first runnable passed, then the second.
        assertEquals(List.of(1, 2, 2, 1), log);
        var edge = new SurfaceEdge();
        var node = new SurfaceProcessorNode();
        // Kind 1 puts the edge into the node's outputs under the entry's key.
        t(new TripleArgRunnable(node, edge, Map.entry("k", 0), 1), node, o -> o.outputs.get("k"), edge);
        var b = new SessionConfig.Builder();
        t(new TripleArgRunnable(new AtomicBoolean(), b, cb, 3), b, o -> o.captureCallback, cb);
        Executor ex = Runnable::run;
        var src = new AudioSource();
        t(new TripleArgRunnable(src, ex, as, 4), src, o -> List.of(o.executor, o.callback), List.of(ex, as));
        AudioStream.AudioStreamCallback sc = v -> {};
        var bs = new BufferedAudioStream();
        // Kind 5 takes the callback before the executor, yet stores both on the stream.
        t(new TripleArgRunnable(bs, sc, ex, 5), bs, o -> List.of(o.callbackExecutor, o.callback), List.of(ex, sc));
        var enc = new EncoderImpl();
        var l = new ArrayList<>();
        // The log is cleared so the checks below index from zero.
        log.clear();
        new TripleArgRunnable(enc, l, mark).run();
        // The three-argument constructor and kind 6, with its last two arguments swapped, do the
        // same thing: add the encoder to the list and run mark.
        new TripleArgRunnable(enc, mark, l, 6).run();
        assertEquals(List.of(enc, enc, "ran", "ran"), List.of(l.get(0), l.get(1), log.get(0), log.get(1)));
        // log now holds "ran" twice, so the error text lands at index 2.
        t(new TripleArgRunnable(res, "E", err, 7), log, o -> o.get(2), "E m " + err);
        Observer<Object> o = v -> s[0] = v;
        // The observer must receive a value equal to the list ["id"].
        t(new TripleArgRunnable(new ArrayList<>(), o, "id", 8), s, v -> v[0], List.of("id"));
    }

    /**
     * Builds a TaskDispatcher from target, argument and kind, then checks it the same way t does.
     */
    private static <T> void d(int k, T target, Object arg, Function<T, Object> seen, Object want) {
        t(new TaskDispatcher(target, arg, k), target, seen, want);
    }

    @Test
    public void taskDispatcher() throws Exception {
        var group = new ResolvedFeatureGroup();
        var cfg = new androidx.camera.core.SessionConfig();
        var src = new AudioSource();
        var bp = new BufferProvider();
        var enc = new EncoderImpl();
        var ctx = RuntimeEnvironment.getApplication();
        var tex = new SurfaceTexture(0);
        var from = new ObjectRef<>();
        var to = new ObjectRef<>();
        from.element = "e";
        var x = new CameraX();
        var mir = new MetadataImageReader();
        var bmp = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        Object[] v = {new VideoOutput.SourceState(), new DeferrableSurface(), new WindowLayoutInfo(), List.of(1), new CameraState(), new Request()};
        d(0, dp, out, o -> o.output, out);
        d(1, dp, sr, o -> o.request, sr);
        d(2, up, sr, o -> o.request, sr);
        d(3, up, out, o -> o.output, out);
        // Kind 4 records the pair in a static field on LifecycleCamera.
        d(4, group, cfg, o -> LifecycleCamera.applied, new kotlin.Pair<>(group, cfg));
        d(5, new Recorder(), v[0], o -> o.sourceState, v[0]);
        d(6, (Executor) Runnable::run, mark, o -> log, List.of("ran"));
        d(7, new VideoCapture(), v[1], o -> o.surface, v[1]);
        d(8, as, err, o -> s[0], err);
        d(9, src, bp, o -> o.bufferProvider, bp);
        // Kind 10 completes f with the buffer provider, which is checked at the end.
        d(10, src, c[0], o -> f.isDone(), true);
        // Kind 11 tells the callback argument about the target source, so s[0] becomes the source.
        d(11, src, as, o -> s[0], src);
        Completer[] c2 = {null, null};
        var f2 = getFuture(k -> c2[0] = k);
        d(12, enc, c2[0], o -> f2.isDone(), true);
        d(13, new FontCallback() { public void onFontRetrieved(Typeface t) { s[0] = t; } }, Typeface.SERIF, o -> s[0], Typeface.SERIF);
        d(14, new ProfileInstallerInitializer(), ctx, o -> o.context, ctx);
        d(15, new WindowLayoutChangeCallbackWrapper(), v[2], o -> o.lastInfo, v[2]);
        // Index 0 holds "ran" from kind 6, so success lands at index 1; kinds 18 and 20 then fill
        // indexes 2 and 3.
        d(16, res, "v", o -> log.get(1), "ok v");
        d(17, (Consumer) o -> s[0] = o, v[4], o -> s[0], v[4]);
        d(18, new MethodResultWrapper(res), null, o -> log.get(2), "ok null");
        d(19, new ConnectivityBroadcastReceiver(), v[3], o -> o.networkTypes, v[3]);
        d(20, cb, null, o -> log.get(3), "cancelled null");
        d(21, (Request.Listener) o -> s[0] = o, v[5], o -> s[0], v[5]);
        d(22, new Surface(tex), tex, Surface::isValid, false);
        // Kind 23 runs mark, adding the fifth log entry.
        d(23, new UseCaseThreads(), mark, o -> log.size(), 5);
        // Kind 24 copies from's element into to.
        d(24, from, to, o -> to.element, "e");
        var f3 = getFuture(k -> c2[1] = k);
        // Kind 25 shuts the CameraX down and completes the completer with it.
        d(25, x, c2[1], o -> o.shutDown, true);
        // Kind 26 closes the target plainly, not through its safe close.
        d(26, new SafeCloseImageReaderProxy(), new SafeCloseImageReaderProxy(), o -> o.closed && !o.safeClosed, true);
        d(27, mir, (ImageReaderProxy.OnImageAvailableListener) o -> s[0] = o, o -> s[0], mir);
        d(28, new Preview.SurfaceProvider(), sr, o -> o.lastRequest, sr);
        d(29, new ProcessingRequest(), bmp, o -> o.postview, bmp);
        // f, f2 and f3 were completed by kinds 10, 12 and 25 with the buffer provider, the encoder
        // and the CameraX.
        assertEquals(List.of(bp, enc, x), List.of(f.get(), f2.get(), f3.get()));
        // Kind 0 needs a processor target and an output argument; passing other types fails with a
        // cast error.
        assertThrows(ClassCastException.class, new TaskDispatcher(sr, dp, 0)::run);
    }
}
