// A plain stand-in for CameraX core's SessionConfig, which no registry here serves.
package androidx.camera.core.impl;

public class SessionConfig {
    /**
     * Holds one callback in a field, while CameraX's builder collects callbacks through add
     * methods.
     */
    public static class Builder {
        public CameraCaptureCallback captureCallback;
    }
}
