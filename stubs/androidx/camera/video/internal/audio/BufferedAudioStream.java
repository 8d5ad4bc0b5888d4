// A plain stand-in for CameraX video's BufferedAudioStream, which no registry here serves.
package androidx.camera.video.internal.audio;

import java.util.concurrent.Executor;

public class BufferedAudioStream {
    public AudioStream.AudioStreamCallback callback;
    public Executor callbackExecutor;

    public static void e(BufferedAudioStream stream, AudioStream.AudioStreamCallback callback, Executor executor) {
        stream.callback = callback;
        stream.callbackExecutor = executor;
    }
}
