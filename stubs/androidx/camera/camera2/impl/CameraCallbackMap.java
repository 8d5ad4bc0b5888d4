// A plain stand-in for CameraX camera2's CameraCallbackMap, which no registry here serves.
package androidx.camera.camera2.impl;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureFailure;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;

import androidx.camera.camera2.adapter.CaptureResultAdapter;
import androidx.camera.camera2.pipe.RequestMetadata;
import androidx.camera.core.impl.CameraCaptureCallback;
import androidx.camera.core.impl.CameraCaptureFailure;

public class CameraCallbackMap {
    public static void l(CameraCaptureCallback callback, CameraCaptureSession session, CaptureRequest request, TotalCaptureResult result) {
        callback.onCaptureCompleted(result);
    }

    public static void d(CameraCaptureCallback callback, CameraCallbackMap map, RequestMetadata metadata, CaptureResultAdapter result) {
        callback.onCaptureCompleted(result);
    }

    public static void e(CameraCaptureCallback callback, CameraCaptureSession session, CaptureRequest request, CaptureFailure failure) {
        callback.onCaptureFailed(failure);
    }

    public static void f(CameraCaptureCallback callback, CameraCallbackMap map, RequestMetadata metadata, CameraCaptureFailure failure) {
        callback.onCaptureFailed(failure);
    }

    public static void n(CameraCaptureCallback callback, CameraCaptureSession session) {
        callback.onCaptureCancelled(session);
    }
}
