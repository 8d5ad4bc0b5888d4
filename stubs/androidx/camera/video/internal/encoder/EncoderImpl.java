// A plain stand-in for CameraX video's EncoderImpl, which no registry here serves.
package androidx.camera.video.internal.encoder;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.ArrayList;

public class EncoderImpl {
    public long startTime;

    public static Object o(EncoderImpl encoder, Long time) {
        return time - encoder.startTime;
    }

    public static void p(EncoderImpl encoder, ArrayList list, Runnable runnable) {
        list.add(encoder);
        runnable.run();
    }

    public static void m(EncoderImpl encoder, CallbackToFutureAdapter.Completer completer) {
        completer.set(encoder);
    }
}
