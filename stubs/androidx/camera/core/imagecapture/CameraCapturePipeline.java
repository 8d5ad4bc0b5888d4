// A plain stand-in for CameraX core's CameraCapturePipeline, which no registry here serves.
package androidx.camera.core.imagecapture;

public class CameraCapturePipeline {}
