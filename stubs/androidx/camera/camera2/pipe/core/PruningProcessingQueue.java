// A plain stand-in for CameraX camera2's PruningProcessingQueue, which no registry here serves.
package androidx.camera.camera2.pipe.core;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

public class PruningProcessingQueue {
    public final List<Object> items = new ArrayList<>();

    public static Object a(PruningProcessingQueue queue, Object item) {
        queue.items.remove(item);
        queue.items.add(item);
        return queue.items.size();
    }

    public static Object b(List items) {
        return items.get(items.size() - 1);
    }

    public static Object c(List items) {
        return new ArrayList<Object>(new LinkedHashSet<Object>(items));
    }
}
