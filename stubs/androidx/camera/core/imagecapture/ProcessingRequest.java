// A plain stand-in for CameraX core's ProcessingRequest, which no registry here serves.
package androidx.camera.core.imagecapture;

import android.graphics.Bitmap;

import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.ImageProxy;

public class ProcessingRequest {
    public ImageProxy image;
    public ImageCapture.OutputFileResults savedResults;
    public ImageCaptureException failure;
    public Bitmap postview;
}
