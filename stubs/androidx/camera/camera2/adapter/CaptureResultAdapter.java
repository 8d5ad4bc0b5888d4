// A plain stand-in for CameraX camera2's CaptureResultAdapter, which no registry here serves.
package androidx.camera.camera2.adapter;

public class CaptureResultAdapter {}
