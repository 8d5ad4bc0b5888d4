// A plain stand-in for CameraX video's AudioSource, which no registry here serves.
package androidx.camera.video.internal.audio;

import androidx.camera.video.internal.BufferProvider;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.Executor;

public class AudioSource {
    public Executor executor;
    public AudioSourceCallback callback;
    public BufferProvider bufferProvider;
    public boolean released;

    public static Object a(AudioSource source, CallbackToFutureAdapter.Completer completer) {
        completer.set(source);
        return "AudioSource " + source;
    }

    public static void b(AudioSource source, Executor executor, AudioSourceCallback callback) {
        source.executor = executor;
        source.callback = callback;
    }

    public static void g(AudioSource source) {
        source.released = true;
    }

    public static void c(AudioSourceCallback callback, Throwable error) {
        callback.onError(error);
    }

    public static void d(AudioSource source, BufferProvider provider) {
        source.bufferProvider = provider;
    }

    public static void f(AudioSource source, CallbackToFutureAdapter.Completer completer) {
        completer.set(source.bufferProvider);
    }

    public static void i(AudioSource source, AudioSourceCallback callback) {
        callback.onSourceChanged(source);
    }

    public interface AudioSourceCallback {
        void onError(Throwable error);

        void onSourceChanged(AudioSource source);
    }
}
