// A plain stand-in for CameraX video's DynamicRangeFormatComboRegistry, which no registry here serves.
package androidx.camera.video.internal.config;

import androidx.camera.video.internal.config.FormatComboRegistry.Builder.ContainerScope;

public class DynamicRangeFormatComboRegistry {
    public static Object a(ContainerScope scope) {
        return "a:" + scope.container;
    }

    public static Object b(ContainerScope scope) {
        return "b:" + scope.container;
    }

    public static Object c(ContainerScope scope) {
        return "c:" + scope.container;
    }

    public static Object d(ContainerScope scope) {
        return "d:" + scope.container;
    }

    public static Object f(ContainerScope scope) {
        return "f:" + scope.container;
    }

    public static Object h(ContainerScope scope) {
        return "h:" + scope.container;
    }

    public static Object i(ContainerScope scope) {
        return "i:" + scope.container;
    }
}
