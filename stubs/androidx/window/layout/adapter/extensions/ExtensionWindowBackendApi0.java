// Stand-in for AndroidX Window's ExtensionWindowBackendApi0, which no registry here serves.
package androidx.window.layout.adapter.extensions;

import androidx.core.util.Consumer;
import androidx.window.layout.WindowLayoutInfo;

public class ExtensionWindowBackendApi0 {
    public static void a(Consumer consumer) {
        consumer.accept(new WindowLayoutInfo());
    }
}
