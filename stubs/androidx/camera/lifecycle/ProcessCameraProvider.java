// A plain stand-in for CameraX lifecycle's ProcessCameraProvider, which no registry here serves.
package androidx.camera.lifecycle;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public class ProcessCameraProvider {
    public static class Companion {
        public static Object a(Function1 function, Object input) {
            return new Pair(input, function.invoke(input));
        }

        public static Object b(Void value) {
            return new ProcessCameraProvider();
        }
    }
}
