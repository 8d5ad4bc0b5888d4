// A plain stand-in for CameraX core's SurfaceCombination, which no registry here serves.
package androidx.camera.core.impl;

import java.util.ArrayList;
import java.util.List;

public class SurfaceCombination {
    public List<SurfaceConfig> surfaceConfigs = new ArrayList<>();

    public void addSurfaceConfig(SurfaceConfig config) {
        surfaceConfigs.add(config);
    }
}
