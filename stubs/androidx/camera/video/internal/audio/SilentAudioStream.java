// A plain stand-in for CameraX video's SilentAudioStream, which no registry here serves.
package androidx.camera.video.internal.audio;

public class SilentAudioStream {
    public static void a(AudioStream.AudioStreamCallback callback) {
        callback.onSilenced(true);
    }
}
