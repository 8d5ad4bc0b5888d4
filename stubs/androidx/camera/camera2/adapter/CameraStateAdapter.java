// A plain stand-in for CameraX camera2's CameraStateAdapter, which no registry here serves.
package androidx.camera.camera2.adapter;

import androidx.camera.core.CameraState;
import androidx.core.util.Consumer;

public class CameraStateAdapter {
    public static void a(Consumer consumer, CameraState state) {
        consumer.accept(state);
    }
}
