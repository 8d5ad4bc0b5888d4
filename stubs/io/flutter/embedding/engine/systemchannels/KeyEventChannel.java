// A plain stand-in for the Flutter engine's KeyEventChannel, which no registry here serves.
package io.flutter.embedding.engine.systemchannels;

public class KeyEventChannel {
    public static void a(EventResponseHandler handler, Object response) {
        if (handler instanceof ResponseRecorder recorder) {
            recorder.response = response;
        }
    }

    /**
     * Empty here, while Flutter's handler declares onFrameworkResponse(boolean).
     */
    public interface EventResponseHandler {}

    public static class ResponseRecorder implements EventResponseHandler {
        public Object response;
    }
}
