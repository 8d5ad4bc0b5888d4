// A plain stand-in for CameraX core's SessionConfig, which no registry here serves.
package androidx.camera.core;

public class SessionConfig {}
