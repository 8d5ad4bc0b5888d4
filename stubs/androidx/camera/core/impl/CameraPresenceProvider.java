// A plain stand-in for CameraX core's CameraPresenceProvider, which no registry here serves.
package androidx.camera.core.impl;

import androidx.camera.core.CameraPresenceListener;
import androidx.lifecycle.Observer;

import java.util.ArrayList;

import presence.PresenceCallback;

public class CameraPresenceProvider {
    public CameraPresenceListener listener;

    public static void d(CameraInternal camera, Observer observer) {
        observer.onChanged(camera);
    }

    public static void b(CameraPresenceProvider provider, CameraPresenceListener listener) {
        provider.listener = listener;
    }

    public static void a(CameraInfoInternal info, PresenceCallback callback) {
        callback.onPresenceChanged(info);
    }

    public static void k(ArrayList cameraIds, Observer observer, String cameraId) {
        cameraIds.add(cameraId);
        observer.onChanged(cameraIds);
    }
}
