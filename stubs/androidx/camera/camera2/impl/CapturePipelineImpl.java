// A plain stand-in for CameraX camera2's CapturePipelineImpl, which no registry here serves.
package androidx.camera.camera2.impl;

import androidx.camera.camera2.pipe.FrameInfo;

public class CapturePipelineImpl {
    public static Object c(FrameInfo frame) {
        return "captured " + frame;
    }
}
