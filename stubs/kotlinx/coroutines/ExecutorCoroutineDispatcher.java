// Stand-in for kotlinx.coroutines' ExecutorCoroutineDispatcher, which no registry here serves.
package kotlinx.coroutines;

import java.util.concurrent.Executor;

import kotlin.coroutines.CoroutineContext;

public class ExecutorCoroutineDispatcher {
    public static class Key {
        /**
         * Returns a Boolean from an Executor test, while the real Key's cast gives an
         * ExecutorCoroutineDispatcher or null.
         */
        public static Object a(CoroutineContext.Element element) {
            return element instanceof Executor;
        }
    }
}
