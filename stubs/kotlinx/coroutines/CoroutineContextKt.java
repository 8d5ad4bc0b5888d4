// Stand-in for kotlinx.coroutines' CoroutineContextKt, which no registry here serves.
package kotlinx.coroutines;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

public class CoroutineContextKt {
    public static Object b(CoroutineContext context, CoroutineContext.Element element) {
        return context.minusKey(element.getKey());
    }

    public static Object c(Boolean found, CoroutineContext.Element element) {
        return found || element instanceof ContinuationInterceptor;
    }
}
