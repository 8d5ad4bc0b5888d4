// A plain stand-in for CameraX core's SurfaceProcessorNode, which no registry here serves.
package androidx.camera.core.processing;

import androidx.camera.core.SurfaceRequest;

import java.util.HashMap;
import java.util.Map;

public class SurfaceProcessorNode {
    public boolean released;
    public Map<Object, SurfaceEdge> outputs = new HashMap<>();

    public static void c(SurfaceProcessorNode node) {
        node.released = true;
    }

    public static void a(SurfaceProcessorNode node, SurfaceEdge edge, Map.Entry entry) {
        node.outputs.put(entry.getKey(), edge);
    }

    public static void b(Map map, SurfaceRequest.TransformationInfo info) {
        map.replaceAll((key, value) -> info);
    }
}
