// A plain stand-in for CameraX video's AudioStream, which no registry here serves.
package androidx.camera.video.internal.audio;

public class AudioStream {
    public interface AudioStreamCallback {
        void onSilenced(boolean silenced);
    }
}
