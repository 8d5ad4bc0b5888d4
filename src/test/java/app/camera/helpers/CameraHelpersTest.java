/*
 * Exercises the Kotlin helper functions: result callbacks, trace timing, log and string building,
 * surface combinations, localized formatting and closing resources of many types.
 */
package app.camera.helpers;

import static app.camera.helpers.CameraHelpersKt.*;
import static org.junit.Assert.*;

import android.media.*;
import androidx.camera.camera2.pipe.core.Debug;
import androidx.camera.core.impl.*;
import io.flutter.plugins.camerax.CameraXError;
import java.util.*;
import java.util.concurrent.*;
import kotlin.*;
import org.junit.Test;
import org.robolectric.*;
import org.robolectric.shadows.*;
import org.robolectric.util.ReflectionHelpers;

@org.junit.runner.RunWith(RobolectricTestRunner.class)
public class CameraHelpersTest {
    Object out;
    /**
     * Stores whatever a helper passes to the callback, which is a boxed Kotlin Result.
     */
    kotlin.jvm.functions.Function1<Object, Unit> cb = r -> { out = r; return Unit.INSTANCE; };

    Object got() throws Exception {
        // Result is an inline class, so it arrives boxed through a generic Function1. unbox-impl
        // yields the raw value, and a Failure wrapper is unwrapped to its exception.
        Object v = Result.class.getMethod("unbox-impl").invoke(out);
        return v instanceof Result.Failure ? ((Result.Failure) v).exception : v;
    }

    @Test
    public void results() throws Exception {
        var e = new CameraXError("c", "m", "d");
        failWithError(e, cb);
        assertSame(e, got());
        succeedUnit(Unit.INSTANCE, cb);
        assertSame(Unit.INSTANCE, got());
        failWithCameraError("c", "m", "d", cb);
        e = (CameraXError) got();
        assertEquals("cmd", e.code + e.getMessage() + e.details);
        requireNull(null);
        // requireNull accepts null and fails with a cast error on any non-null value.
        assertThrows(ClassCastException.class, () -> requireNull(""));
    }

    @Test
    public void traceElapsed() {
        android.os.Trace.beginSection("s");
        assertEquals(3_000_000, traceElapsedNs(new Debug(new Debug.TimeSource() {
            public Debug.TimeValue now() { return new Debug.TimeValue(5_000_000); }
        }), 2_000_000).value);
        // The section opened above must have been ended by the helper for Robolectric to list it
        // as previous.
        assertEquals("s", ShadowTrace.getPreviousSections().peek());
    }

    @Test
    public void messages() {
        var b = new StringBuilder();
        logDebugAppend(b, "a", "T");
        logDebugAppend(b, "b", "T");
        logWarning("p", "s", "T");
        var s = "";
        for (var i : ShadowLog.getLogsForTag("T")) s += i.type + i.msg;
        // Log type 3 is DEBUG and 5 is WARN. The second debug entry is "ab", so the builder
        // accumulates and its whole content is logged each time.
        assertEquals("3a3ab5ps", s);
        // Pieces in order: "ab", "ab", "x5", "p5s", "ab", then the builder, already "ab", gains
        // "5s".
        assertEquals("ababx5p5sabab5s", newBuilderWith("a", "b") + concatPair("a", "b") + appendInt("x", 5)
                + concatIntAndString("p", 5, "s") + concatStrings("a", "b") + appendIntAndString(b, 5, "s"));
    }

    @Test
    public void sizePairAndCombination() {
        assertEquals(new Pair<>("t", new android.util.Size(3, 4)), toSizePair(3, 4, "t"));
        var c = new SurfaceCombination();
        var t = new SurfaceCombination();
        var f = new SurfaceConfig();
        var r = new ArrayList<SurfaceCombination>();
        var n = addCombination(c, f, r, t);
        assertEquals(List.of(f), c.surfaceConfigs);
        assertEquals(List.of(t), r);
        // addCombination appends the config to c, adds t to the result list and returns a new,
        // empty combination.
        assertTrue(n != t && n.surfaceConfigs.isEmpty());
    }

    @Test
    public void format() {
        Object[] v = {"a", "b", "c"};
        var u = Locale.US;
        assertEquals("a-b", formatLocalized(v, 2, u, "%s-%s", ""));
        assertThrows(MissingFormatArgumentException.class, () -> formatLocalized(v, 2, u, "%3$s", ""));
        // The count sets how many arguments reach the format: 2 drops "c", 4 pads with null, and
        // -1 fails when the array is created.
        assertEquals("c-null", formatLocalized(v, 4, u, "%3$s-%4$s", ""));
        assertThrows(NegativeArraySizeException.class, () -> formatLocalized(v, -1, u, "", ""));
        assertEquals("1,5", formatLocalized(new Object[]{1.5}, 1, Locale.GERMANY, "%.1f", ""));
    }

    @Test
    public void closeByType() throws Exception {
        int[] n = {0};
        closeAutoCloseable(() -> n[0]++);
        closeSessionWrapper(() -> n[0]++);
        closeImageWriter(() -> n[0]++);
        closeAnyResource(new MediaMetadataRetriever() {
            public void release() { n[0]++; }
        });
        // Each of the four closers increments the counter exactly once.
        assertEquals(4, n[0]);
        var d = new MediaDrm(new UUID(0, 0));
        closeAnyResource(d);
        assertEquals("true", ReflectionHelpers.getField(d, "mClosed").toString());
        var a = RuntimeEnvironment.getApplication().obtainStyledAttributes(new int[0]);
        closeAnyResource(a);
        // A recycled TypedArray throws on use, which shows the helper recycled it.
        assertThrows(RuntimeException.class, a::length);
        assertThrows(IllegalArgumentException.class, () -> closeAnyResource(null));
        assertThrows(IllegalArgumentException.class, () -> closeAnyResource(""));
    }

    @Test
    public void executors() throws Exception {
        Executors.newSingleThreadExecutor().submit(() -> closeAnyResource(ForkJoinPool.commonPool()))
                .get(9, TimeUnit.SECONDS);
        for (int k = 0; k < 2; k++) {
            var e = Executors.newSingleThreadExecutor();
            long ms = k * 30_000 + 9;
            e.submit(() -> { Thread.sleep(ms); return 0; });
            var f = e.submit(() -> 1);
            if (k == 1) Thread.currentThread().interrupt();
            closeAnyResource(e);
            assertTrue(e.isTerminated());
            assertEquals(k == 0, f.isDone());
            // In run 0, a 9 ms task lets close finish normally and the queued task completes. In
            // run 1 the thread is interrupted first, so close stops the 30-second task. The queued
            // task never runs, and the interrupt flag stays set.
            assertEquals(k == 1, Thread.interrupted());
        }
    }
}
