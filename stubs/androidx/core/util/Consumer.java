// Stand-in for AndroidX Core's Consumer, which no registry here serves.
package androidx.core.util;

public interface Consumer<T> {
    void accept(T value);
}
