// Stand-in for kotlinx.coroutines' ThreadContextKt, which no registry here serves.
package kotlinx.coroutines.internal;

import kotlin.coroutines.CoroutineContext;

public class ThreadContextKt {
    public static final ThreadLocal<CoroutineContext.Element> restored = new ThreadLocal<>();

    /**
     * Takes the first element of any type, while kotlinx.coroutines keeps only a
     * ThreadContextElement.
     */
    public static Object b(Object found, CoroutineContext.Element element) {
        return found != null ? found : element;
    }

    public static void a(CoroutineContext.Element element) {
        restored.set(element);
    }
}
