// A plain stand-in for CameraX core's CameraConfig, which no registry here serves.
package androidx.camera.core.impl;

/**
 * A class here, while CameraX's CameraConfig is an interface.
 */
public class CameraConfig {
    public interface PostviewFormatSelector {}
}
