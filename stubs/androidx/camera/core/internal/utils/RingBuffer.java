// A plain stand-in for CameraX core's RingBuffer, which no registry here serves.
package androidx.camera.core.internal.utils;

public class RingBuffer {
    public interface OnRemoveCallback {}
}
