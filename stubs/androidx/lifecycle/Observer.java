// Stand-in for AndroidX Lifecycle's Observer, which no registry here serves.
package androidx.lifecycle;

public interface Observer<T> {
    void onChanged(T value);
}
