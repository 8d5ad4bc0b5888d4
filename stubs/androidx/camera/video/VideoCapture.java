// A plain stand-in for CameraX video's VideoCapture, which no registry here serves.
package androidx.camera.video;

import androidx.camera.core.impl.CameraCaptureCallback;
import androidx.camera.core.impl.DeferrableSurface;
import androidx.camera.core.impl.SessionConfig;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.atomic.AtomicBoolean;

public class VideoCapture {
    public int updateCount;
    public DeferrableSurface surface;

    public static Object g(VideoCapture capture, SessionConfig.Builder builder, CallbackToFutureAdapter.Completer completer) {
        completer.set(builder);
        return "VideoCapture " + capture;
    }

    public static void e(VideoCapture capture) {
        capture.updateCount++;
    }

    public static void f(AtomicBoolean flag, SessionConfig.Builder builder, CameraCaptureCallback callback) {
        flag.set(true);
        builder.captureCallback = callback;
    }

    public static void d(VideoCapture capture, DeferrableSurface surface) {
        capture.surface = surface;
    }
}
