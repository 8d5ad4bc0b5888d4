// Stand-in for the pasteboard plugin's PasteboardPlugin, which no registry here serves.
package one.mixin.pasteboard;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentResolver;
import android.net.Uri;
import io.flutter.plugin.common.MethodChannel;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class PasteboardPlugin {
    public static void a(byte[] bytes, File file, PasteboardPlugin plugin, ContentResolver resolver, ClipboardManager clipboard, MethodChannel.Result result) {
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(bytes);
        } catch (IOException e) {
            result.error("IOException", e.getMessage(), null);
            return;
        }
        Uri uri = Uri.fromFile(file);
        clipboard.setPrimaryClip(ClipData.newUri(resolver, file.getName(), uri));
        result.success(uri.toString());
    }
}
