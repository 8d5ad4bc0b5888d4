// A plain stand-in for CameraX core's CameraPresenceListener, which no registry here serves.
package androidx.camera.core;

public class CameraPresenceListener {}
