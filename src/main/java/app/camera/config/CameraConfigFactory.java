/*
 * Static factories for camera2 output and session configurations. Each call builds a new object
 * and passes its arguments straight to the platform constructor without checking them.
 */
package app.camera.config;

import android.hardware.camera2.params.OutputConfiguration;
import android.hardware.camera2.params.SessionConfiguration;
import android.util.Size;

import java.util.List;

public abstract class CameraConfigFactory {
    public static OutputConfiguration createOutputConfiguration(int format, Size surfaceSize) {
        return new OutputConfiguration(format, surfaceSize);
    }

    /**
     * The list should hold OutputConfiguration objects, such as those made by
     * createOutputConfiguration.
     */
    public static SessionConfiguration createSessionConfiguration(int sessionType, List outputs) {
        return new SessionConfiguration(sessionType, outputs);
    }
}
