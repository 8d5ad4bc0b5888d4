// A plain stand-in for CameraX camera2's Debug, which no registry here serves.
package androidx.camera.camera2.pipe.core;

import kotlin.Pair;

public class Debug {
    public final TimeSource systemTimeSource;

    public Debug() {
        this(new TimeSource());
    }

    public Debug(TimeSource systemTimeSource) {
        this.systemTimeSource = systemTimeSource;
    }

    public static class TimeSource {
        public TimeValue now() {
            return new TimeValue(System.nanoTime());
        }
    }

    public static class TimeValue {
        public final long value;

        public TimeValue(long value) {
            this.value = value;
        }
    }

    public static Object b(Pair pair) {
        return pair.getFirst() + "=" + pair.getSecond();
    }

    public static Object a(Object value) {
        return "value: " + value;
    }
}
