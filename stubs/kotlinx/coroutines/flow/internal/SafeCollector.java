// Stand-in for kotlinx.coroutines' SafeCollector, which no registry here serves.
package kotlinx.coroutines.flow.internal;

import kotlin.coroutines.CoroutineContext;

public class SafeCollector {
    public static Object a(Integer count, CoroutineContext.Element element) {
        return count + 1;
    }
}
