// A plain stand-in for CameraX core's ProcessingNode, which no registry here serves.
package androidx.camera.core.imagecapture;

import android.graphics.Bitmap;

import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.ImageProxy;

public class ProcessingNode {
    public static void d(ProcessingRequest request, ImageProxy image) {
        request.image = image;
    }

    public static void a(ProcessingRequest request, ImageCapture.OutputFileResults results) {
        request.savedResults = results;
    }

    public static void i(ProcessingRequest request, ImageCaptureException failure) {
        request.failure = failure;
    }

    public static void b(ProcessingRequest request, Bitmap postview) {
        request.postview = postview;
    }
}
