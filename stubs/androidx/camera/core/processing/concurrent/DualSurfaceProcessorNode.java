// A plain stand-in for CameraX core's DualSurfaceProcessorNode, which no registry here serves.
package androidx.camera.core.processing.concurrent;

import androidx.camera.core.impl.CameraInternal;
import androidx.camera.core.processing.SurfaceEdge;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

public class DualSurfaceProcessorNode {
    public boolean released;
    public List<Object> inputs;

    public static void a(DualSurfaceProcessorNode node) {
        node.released = true;
    }

    public static void b(DualSurfaceProcessorNode node, CameraInternal primary, CameraInternal secondary, SurfaceEdge primaryEdge, SurfaceEdge secondaryEdge, Map.Entry entry) {
        node.inputs = Arrays.asList(primary, secondary, primaryEdge, secondaryEdge, entry);
    }
}
