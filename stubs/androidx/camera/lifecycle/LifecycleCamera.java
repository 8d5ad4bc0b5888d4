// A plain stand-in for CameraX lifecycle's LifecycleCamera, which no registry here serves.
package androidx.camera.lifecycle;

import androidx.camera.core.SessionConfig;
import androidx.camera.core.featuregroup.impl.ResolvedFeatureGroup;

import kotlin.Pair;

public class LifecycleCamera {
    public static Pair applied;

    public static void a(ResolvedFeatureGroup group, SessionConfig config) {
        applied = new Pair(group, config);
    }
}
