/*
 * Folds the two-element context a+b with each CoroutineContextFunction variant from a chosen start
 * value, which pins down each variant's accumulator type and result.
 */
package coroutines.bridge;

import static org.junit.Assert.*;

import kotlin.coroutines.*;
import kotlinx.coroutines.internal.ThreadContextKt;
import org.junit.Test;

public class CoroutineContextFunctionTest {
    /**
     * Each new K is a distinct key by identity, so a, b and c coexist in one context.
     */
    static class K implements CoroutineContext.Key {}

    static class El extends AbstractCoroutineContextElement implements ContinuationInterceptor {
        El(CoroutineContext.Key<?> k) { super(k); }
        public <T> Continuation<T> interceptContinuation(Continuation<? super T> c) { return null; }
        public void releaseInterceptedContinuation(Continuation<?> c) {}
    }

    static Object fold(CoroutineContext x, Object i, int v) {
        return x.fold(i, new CoroutineContextFunction(v));
    }

    @Test
    public void variantsFoldARealContext() {
        El a = new El(new K()), b = new El(new K()), c = new El(new K());
        CoroutineContext x = a.plus(b);
        // Variant 0 visits a, then b, and joins them with ", ".
        assertEquals(a + ", " + b, fold(x, "", 0));
        assertEquals(x, fold(x, new El(a.getKey()), 1));
        assertEquals(c, fold(x, x.plus(c), 2));
        assertEquals(true, fold(x, false, 3));
        assertEquals(2, fold(x, 0, 4));
        assertSame(a, fold(x, null, 5));
        assertNull(fold(x, null, 6));
        // Variant 6 also leaves b, the last element folded, in ThreadContextKt.restored.
        assertSame(b, ThreadContextKt.restored.get());
        assertThrows(ClassCastException.class, () -> fold(x, "x", 6));
    }
}
