// A plain stand-in for CameraX core's TakePictureRequest, which no registry here serves.
package androidx.camera.core.imagecapture;

import android.graphics.Bitmap;

import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.ImageProxy;

public class TakePictureRequest {
    public ImageProxy image;
    public ImageCapture.OutputFileResults savedResults;
    public ImageCaptureException failure;
    public Bitmap postview;

    public static void a(TakePictureRequest request, ImageCaptureException failure) {
        request.failure = failure;
    }

    public static void d(TakePictureRequest request, Bitmap postview) {
        request.postview = postview;
    }

    public static void c(TakePictureRequest request, ImageProxy image) {
        request.image = image;
    }

    public static void b(TakePictureRequest request, ImageCapture.OutputFileResults results) {
        request.savedResults = results;
    }
}
