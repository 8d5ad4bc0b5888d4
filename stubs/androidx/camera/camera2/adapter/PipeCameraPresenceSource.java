// A plain stand-in for CameraX camera2's PipeCameraPresenceSource, which no registry here serves.
package androidx.camera.camera2.adapter;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public class PipeCameraPresenceSource {
    public static Object b(PipeCameraPresenceSource source, CallbackToFutureAdapter.Completer completer) {
        completer.set(source);
        return "PipeCameraPresenceSource " + source;
    }
}
