/*
 * Drives CallbackDispatcher, ContextCallback, MultiListener and ScopeMapper through tables of kind
 * numbers. Each row pairs a target, an input and the exact value the chosen kind must produce. The
 * throwable t, whose message is "m", and the fields p and d are shared across rows. Expected
 * strings therefore embed t's text, and some assertions read state that an earlier call in the
 * same test wrote.
 */
package app.camera.callbacks;

import static org.junit.Assert.*;
import static androidx.concurrent.futures.CallbackToFutureAdapter.getFuture;

import androidx.camera.camera2.impl.*;
import androidx.camera.camera2.pipe.*;
import androidx.camera.camera2.pipe.compat.*;
import androidx.camera.camera2.pipe.core.*;
import androidx.camera.core.*;
import androidx.camera.core.impl.*;
import androidx.camera.core.internal.*;
import androidx.camera.lifecycle.*;
import androidx.camera.video.*;
import androidx.camera.video.internal.config.FormatComboRegistry.Builder.ContainerScope;
import java.util.*;
import kotlin.*;
import kotlin.coroutines.*;
import kotlinx.coroutines.*;
import org.junit.Test;

public class CallbacksTest {
    Throwable t = new Error("m");
    LifecycleCameraProviderImpl p = new LifecycleCameraProviderImpl();
    CompletableDeferred d = new CompletableDeferred();

    @Test
    public void dispatcher() {
        Object[] c = {null};
        // getFuture calls the lambda before returning, so c[0] already holds the completer when
        // the target table is built.
        getFuture(r -> c[0] = r);
        var g = new CameraGraph.Config();
        Object[] tg = {new CameraX(), c[0], new TorchControl(), new CameraGraph(), new UseCaseManager(), new ArrayList<>(), d,
            new CameraRequest(), new PruningCamera2DeviceManager(), new ProcessingQueue(), new PruningProcessingQueue(),
            new ScopeMapper(15), new HashMap<>(), new CompletableJob(), null, null};
        Object[] in = {null, t, t, g, g, t, t, t, new ActiveCamera(), 1, 1, null, new FrameMetadata(), t, null, 5};
        Object[] out = {tg[0], true, "torch failed: " + t, "graph " + g, "manager " + g, "0 surfaces released after " + t,
            "device closed: " + t, "request failed: " + t, "active " + in[8], true, 1, "value: null", 1, "lock released: " + t,
            "(this Collection)", "5"};
        // Row k uses tg[k], in[k] and out[k]. For example, row 2 gives a TorchControl the
        // throwable and expects "torch failed: " plus t's text. Row 11 expects the same "value:
        // null" text that ScopeMapper(15) produces.
        for (int k = 0; k < 16; k++) assertEquals(out[k], new CallbackDispatcher(tg[k], k).invoke(in[k]));
    }

    @Test
    public void contextCallback() {
        var x = new CameraX();
        var w = new android.content.ContextWrapper(null);
        // Kind 0 returns the provider itself and must leave the CameraX and the context stored on
        // it.
        assertEquals(List.of(p, x, w), List.of(new ContextCallback(p, x, w, 0).invoke(null), p.cameraX, p.context));
        var s = new Deferred();
        s.value = "s";
        var o = new ContextCallback(s, d, new ScopeMapper(15), 1);
        // Kind 1 returns d for both inputs. The first call sets d's value to "value: s", the
        // ScopeMapper(15) text of s's value, and the throwable input becomes d's cancel cause.
        assertEquals(List.of(d, d, "value: s", t), List.of(o.invoke(null), o.invoke(t), d.value, d.cancelCause));
    }

    @Test
    public void multiListener() throws Exception {
        assertSame(p, new MultiListener(new ContextCallback(p, null, null, 0), 0).apply(null));
        assertEquals(new Pair<>("v", "value: v"), new MultiListener(new ScopeMapper(15), 1).apply("v"));
        assertEquals(5L, new MultiListener(new androidx.camera.video.internal.encoder.EncoderImpl(), 2).apply(5L));
        assertThrows(ClassCastException.class, () -> new MultiListener(p, 3).apply(5L));
        var v = new Recorder();
        var i = new SurfaceRequest.TransformationInfo();
        new MultiListener(v, 0).onTransformationInfoUpdate(i);
        assertSame(i, v.lastInfo);
        Object[] tg = {new androidx.camera.video.internal.audio.AudioSource(),
            new androidx.camera.camera2.adapter.PipeCameraPresenceSource(), new CameraX(), new CameraRepository(), new LiveDataObservable(),
            getFuture(c -> c.set("d"))};
        Object[] out = {tg[0], tg[1], tg[2], List.of(), null, "d"};
        int[] ks = {3, 5, 20, 22, 23, 4};
        // Each MultiListener acts as the future's resolver. For example, kind 22 with a
        // CameraRepository resolves to an empty list, and kind 4 resolves to "d", the result of
        // the future built just above.
        for (int k = 0; k < 6; k++) assertEquals(out[k], getFuture(new MultiListener(tg[k], ks[k])).get());
        new MultiListener(d, 7).onCompleted();
        var w = new ScreenFlashWrapper();
        new MultiListener(w, 3).onCompleted();
        assertTrue(d.value == Unit.INSTANCE && w.completed);
    }

    @Test
    public void scopeMapper() {
        var s = new ContainerScope();
        var r = new Result3A();
        var l = List.of(1, 2, 1);
        // E is both an Executor and a coroutine context element keyed as the continuation
        // interceptor; kinds 19 and 20 must return false and true for it.
        class E extends AbstractCoroutineContextElement implements java.util.concurrent.Executor {
            E() { super(ContinuationInterceptor.Key); }
            public void execute(Runnable c) {}
        }
        Object[] in = {null, s, s, s, s, s, s, s, r, new FrameInfo(), t, t, r, Unit.INSTANCE, new Pair<>("k", 1), "v", l, l, l,
            new E(), new E(), new UseCase()};
        Object[] out = {null, "h:null", "i:null", "d:null", "f:null", "b:null", "c:null", "a:null", "focus " + r, "captured " + in[9],
            "flash failed: m", "flash cancelled: m", "torch " + r, "retry after kotlin.Unit", "k=1", "value: v", 3, 1,
            List.of(1, 2), false, true, List.of(in[21])};
        assertTrue(new ScopeMapper(0).invoke(null) instanceof ProcessCameraProvider);
        // Kinds 16 to 18 each get the list [1, 2, 1] and must give 3, 1 and [1, 2]. Kind 0 is
        // checked separately above, since its result is only type-checked.
        for (int k = 1; k < 22; k++) assertEquals(out[k], new ScopeMapper(k).invoke(in[k]));
        assertThrows(ClassCastException.class, () -> new ScopeMapper(-1).invoke(s));
    }
}
