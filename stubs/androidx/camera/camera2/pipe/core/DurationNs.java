// A plain stand-in for CameraX camera2's DurationNs, which no registry here serves.
package androidx.camera.camera2.pipe.core;

public class DurationNs {
    public final long value;

    public DurationNs(long value) {
        this.value = value;
    }
}
