/*
 * Declares a one-method listener that receives a CameraInfoInternal for each change.
 */
package presence;

import androidx.camera.core.impl.CameraInfoInternal;

/**
 * Told by a CameraPresenceProvider about a camera whose presence changed.
 */
public interface PresenceCallback {
    void onPresenceChanged(CameraInfoInternal cameraInfo);
}
