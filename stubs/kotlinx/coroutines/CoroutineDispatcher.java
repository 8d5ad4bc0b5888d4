// Stand-in for kotlinx.coroutines' CoroutineDispatcher, which no registry here serves.
package kotlinx.coroutines;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

public class CoroutineDispatcher {
    public static class Key {
        /**
         * Returns a Boolean here, while the real Key's cast gives the element as a
         * CoroutineDispatcher, or null.
         */
        public static Object a(CoroutineContext.Element element) {
            return element instanceof ContinuationInterceptor;
        }
    }
}
