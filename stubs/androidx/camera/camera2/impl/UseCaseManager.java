// A plain stand-in for CameraX camera2's UseCaseManager, which no registry here serves.
package androidx.camera.camera2.impl;

import androidx.camera.camera2.pipe.CameraGraph;

public class UseCaseManager {
    public CameraGraph.Config lastConfig;

    public static Object a(CameraGraph graph, CameraGraph.Config config) {
        graph.config = config;
        return "graph " + config;
    }

    public static Object c(UseCaseManager manager, CameraGraph.Config config) {
        manager.lastConfig = config;
        return "manager " + config;
    }
}
