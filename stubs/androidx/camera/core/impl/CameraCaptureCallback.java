// A plain stand-in for CameraX core's CameraCaptureCallback, which no registry here serves.
package androidx.camera.core.impl;

/**
 * Every method is abstract and takes Object here, while CameraX gives them empty bodies, so
 * subclasses need not override them.
 */
public abstract class CameraCaptureCallback {
    public abstract void onCaptureCompleted(Object result);

    public abstract void onCaptureFailed(Object failure);

    public abstract void onCaptureCancelled(Object session);
}
