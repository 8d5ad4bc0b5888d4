// Stand-in for AndroidX Window's SidecarWindowBackend, which no registry here serves.
package androidx.window.layout.adapter.sidecar;

import androidx.window.layout.WindowLayoutInfo;

public class SidecarWindowBackend {
    public static class WindowLayoutChangeCallbackWrapper {
        public WindowLayoutInfo lastInfo;

        public static void a(WindowLayoutChangeCallbackWrapper wrapper, WindowLayoutInfo info) {
            wrapper.lastInfo = info;
        }
    }
}
