// A plain stand-in for CameraX core's SurfaceConfig, which no registry here serves.
package androidx.camera.core.impl;

/**
 * Concrete and empty here, while CameraX's SurfaceConfig is abstract.
 */
public class SurfaceConfig {}
