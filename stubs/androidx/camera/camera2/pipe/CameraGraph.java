// A plain stand-in for CameraX camera2's CameraGraph, which no registry here serves.
package androidx.camera.camera2.pipe;

public class CameraGraph {
    public Config config;

    public static class Config {}
}
