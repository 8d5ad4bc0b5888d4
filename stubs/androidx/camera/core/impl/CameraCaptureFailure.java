// A plain stand-in for CameraX core's CameraCaptureFailure, which no registry here serves.
package androidx.camera.core.impl;

/**
 * An empty class here; CameraX's CameraCaptureFailure carries a failure reason.
 */
public class CameraCaptureFailure {}
