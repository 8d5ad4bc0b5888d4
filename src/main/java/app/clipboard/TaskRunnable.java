/*
 * Runnable that holds six objects and a kind, so a six-argument static call can be given to
 * anything that runs a Runnable and performed later with the arguments fixed at construction.
 */
package app.clipboard;

import android.content.ClipboardManager;
import android.content.ContentResolver;

import androidx.camera.core.impl.CameraInternal;
import androidx.camera.core.processing.SurfaceEdge;
import androidx.camera.core.processing.concurrent.DualSurfaceProcessorNode;

import io.flutter.plugin.common.MethodChannel;

import java.io.File;
import java.util.Map;

import one.mixin.pasteboard.PasteboardPlugin;

public final class TaskRunnable implements Runnable {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final int kind;

    @Override // java.lang.Runnable
    public final void run() {
        // Kind 0 passes the slots to the pasteboard helper as bytes, a file, the plugin, a content
        // resolver, a clipboard manager and a channel result. Every other kind treats them as a
        // processor node, two camera internals, two surface edges and a map entry. run returns
        // nothing, so any result can only leave through those captured objects, such as the
        // channel result.
        switch (this.kind) {
            case 0:
                PasteboardPlugin.a((byte[]) this.first, (File) this.second, (PasteboardPlugin) this.third, (ContentResolver) this.fourth, (ClipboardManager) this.fifth, (MethodChannel.Result) this.sixth);
                return;
            default:
                DualSurfaceProcessorNode.b((DualSurfaceProcessorNode) this.first, (CameraInternal) this.second, (CameraInternal) this.third, (SurfaceEdge) this.fourth, (SurfaceEdge) this.fifth, (Map.Entry) this.sixth);
                return;
        }
    }

    /**
     * Slot order here matches the argument order in run. A swapped slot is not caught here and
     * fails only when run casts it.
     */
    public TaskRunnable(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }
}
