// A plain stand-in for CameraX core's CameraInfoInternal, which no registry here serves.
package androidx.camera.core.impl;

/**
 * A class here, while CameraX's CameraInfoInternal is an interface.
 */
public class CameraInfoInternal {}
