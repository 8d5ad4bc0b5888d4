/*
 * Checks two kinds of TaskRunnable. Kind 0 writes the image bytes to the file, sets the clipboard
 * to that file's URI and reports the URI string as success. Kind 9 hands its five inputs, in
 * order, to the dual processor node.
 */
package app.clipboard;

import static org.junit.Assert.*;

import android.content.*;
import android.net.Uri;
import androidx.camera.core.impl.CameraInternal;
import androidx.camera.core.processing.SurfaceEdge;
import androidx.camera.core.processing.concurrent.DualSurfaceProcessorNode;
import io.flutter.plugin.common.MethodChannel;
import java.io.File;
import java.nio.file.Files;
import java.util.*;
import one.mixin.pasteboard.PasteboardPlugin;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class TaskRunnableTest {
    @Test
    public void runsItsKind() throws Exception {
        Context c = RuntimeEnvironment.getApplication();
        ClipboardManager cm = c.getSystemService(ClipboardManager.class);
        File f = new File(c.getCacheDir(), "i.png");
        Object[] got = {null};
        byte[] b = {7};
        // The error branch is left empty because the test reads only the success value.
        new TaskRunnable(b, f, new PasteboardPlugin(), c.getContentResolver(), cm, new MethodChannel.Result() {
            public void success(Object o) { got[0] = o; }
            public void error(String e, String m, Object d) {}
        }, 0).run();
        assertArrayEquals(b, Files.readAllBytes(f.toPath()));
        Uri u = Uri.fromFile(f);
        // Robolectric's clipboard keeps the clip, so its first item can be read back.
        assertEquals(u, cm.getPrimaryClip().getItemAt(0).getUri());
        assertEquals(u.toString(), got[0]);
        DualSurfaceProcessorNode n = new DualSurfaceProcessorNode();
        Object[] in = {new CameraInternal(), new CameraInternal(), new SurfaceEdge(), new SurfaceEdge(), Map.entry(1, 2)};
        new TaskRunnable(n, in[0], in[1], in[2], in[3], in[4], 9).run();
        assertEquals(Arrays.asList(in), n.inputs);
    }
}
