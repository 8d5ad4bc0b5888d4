// Stand-in for the camera_android_camerax plugin's CameraXError, which no registry here serves.
package io.flutter.plugins.camerax;

public class CameraXError extends Throwable {
    public final String code;
    public final Object details;

    public CameraXError(String code, String message, Object details) {
        super(message);
        this.code = code;
        this.details = details;
    }
}
