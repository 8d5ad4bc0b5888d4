// A plain stand-in for CameraX core's CameraRepository, which no registry here serves.
package androidx.camera.core.impl;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.ArrayList;
import java.util.List;

public class CameraRepository {
    public List<CameraInternal> cameras = new ArrayList<>();

    public static void a(CameraRepository repository, CameraInternal camera) {
        repository.cameras.add(camera);
    }

    public static Object b(CameraRepository repository, CallbackToFutureAdapter.Completer completer) {
        completer.set(repository.cameras);
        return "CameraRepository with " + repository.cameras.size() + " cameras";
    }
}
