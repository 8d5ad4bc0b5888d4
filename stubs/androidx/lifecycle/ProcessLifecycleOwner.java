// Stand-in for AndroidX Lifecycle's ProcessLifecycleOwner, which no registry here serves.
package androidx.lifecycle;

public class ProcessLifecycleOwner {
    public int dispatchCount;

    public static void a(ProcessLifecycleOwner owner) {
        owner.dispatchCount++;
    }
}
