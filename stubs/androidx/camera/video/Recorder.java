// A plain stand-in for CameraX video's Recorder, which no registry here serves.
package androidx.camera.video;

import android.net.Uri;

import androidx.camera.core.SurfaceRequest;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.Executor;

public class Recorder {
    public static int noArgCalls;
    public Uri outputUri;
    public SurfaceRequest.TransformationInfo lastInfo;
    public VideoOutput.SourceState sourceState;

    public static void a() {
        noArgCalls++;
    }

    public static void d(Recorder recorder, CallbackToFutureAdapter.Completer completer, Throwable error) {
        completer.setException(error);
    }

    public static void i(Recorder recorder, Uri uri) {
        recorder.outputUri = uri;
    }

    public static void n(Recorder recorder, SurfaceRequest.TransformationInfo info) {
        recorder.lastInfo = info;
    }

    public static void g(Recorder recorder, VideoOutput.SourceState state) {
        recorder.sourceState = state;
    }

    public static void c(Executor executor, Runnable runnable) {
        executor.execute(runnable);
    }

    public static class Builder {
        public static void a(QualitySelector selector, VideoSpec.Builder builder) {
            builder.qualitySelector = selector;
        }
    }
}
