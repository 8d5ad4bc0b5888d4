// A plain stand-in for CameraX camera2's ProcessingQueue, which no registry here serves.
package androidx.camera.camera2.pipe.core;

import java.util.ArrayList;
import java.util.List;

public class ProcessingQueue {
    public final List<Object> items = new ArrayList<>();

    public static Object a(ProcessingQueue queue, Object item) {
        return queue.items.add(item);
    }

    public static Object b(List items) {
        return items.size();
    }
}
