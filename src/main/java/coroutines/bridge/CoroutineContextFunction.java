/*
 * Function2 used as a fold step over coroutine context elements: invoke takes the running
 * accumulator and the next element, and returns the new accumulator. The variant chosen at
 * construction picks the fold. The accumulator type depends on the variant: String for 0,
 * CoroutineContext for 1 and 2, Boolean for 3, Integer for 4, any object for 5, and null for the
 * rest. A caller that supplies the wrong accumulator type gets a ClassCastException from invoke.
 */
package coroutines.bridge;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.flow.internal.SafeCollector;
import kotlinx.coroutines.internal.ThreadContextKt;

public final class CoroutineContextFunction implements Function2 {
    // Selects which fold operation over context elements is applied.
    public final int variant;

    public CoroutineContextFunction(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object accumulator, Object element) {
        switch (this.variant) {
            case 0:
                // Joins the elements' strings: the first alone, each later one after ", ".
                String joined = (String) accumulator;
                CoroutineContext.Element item = (CoroutineContext.Element) element;
                // For accumulator "A" and element B the result is "A, B"; an empty accumulator
                // yields just the element's string.
                return joined.isEmpty() ? item.toString() : joined + ", " + item;
            case 1:
                // Adds the element to the context built so far using plus.
                return ((CoroutineContext) accumulator).plus((CoroutineContext.Element) element);
            case 2:
                return CoroutineContextKt.b((CoroutineContext) accumulator, (CoroutineContext.Element) element);
            case 3:
                return CoroutineContextKt.c((Boolean) accumulator, (CoroutineContext.Element) element);
            case 4:
                return SafeCollector.a((Integer) accumulator, (CoroutineContext.Element) element);
            case 5:
                return ThreadContextKt.b(accumulator, (CoroutineContext.Element) element);
            default:
                // Variant 6 and above, and negative values, accept only a null accumulator. A
                // non-null one throws ClassCastException before the element is used, and otherwise
                // the fold stays null.
                if (accumulator != null) {
                    throw new ClassCastException();
                }
                ThreadContextKt.a((CoroutineContext.Element) element);
                return null;
        }
    }
}
