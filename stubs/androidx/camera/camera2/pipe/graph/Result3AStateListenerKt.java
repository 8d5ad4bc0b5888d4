// A plain stand-in for CameraX camera2's Result3AStateListenerKt, which no registry here serves.
package androidx.camera.camera2.pipe.graph;

import androidx.camera.camera2.pipe.FrameMetadata;

import java.util.Map;

public class Result3AStateListenerKt {
    public static Object a(Map frames, FrameMetadata metadata) {
        frames.put(metadata, Boolean.TRUE);
        return frames.size();
    }
}
