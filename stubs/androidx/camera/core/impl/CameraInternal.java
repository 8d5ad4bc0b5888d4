// A plain stand-in for CameraX core's CameraInternal, which no registry here serves.
package androidx.camera.core.impl;

/**
 * A class here, while CameraX's CameraInternal is an interface.
 */
public class CameraInternal {}
