// A plain stand-in for CameraX camera2's TorchControl, which no registry here serves.
package androidx.camera.camera2.impl;

import androidx.camera.camera2.pipe.Result3A;

public class TorchControl {
    public Throwable failure;

    public static Object a(TorchControl torch, Throwable cause) {
        torch.failure = cause;
        return "torch failed: " + cause;
    }

    public static Object b(Result3A result) {
        return "torch " + result;
    }
}
