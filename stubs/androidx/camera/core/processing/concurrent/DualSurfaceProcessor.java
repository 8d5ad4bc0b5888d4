// A plain stand-in for CameraX core's DualSurfaceProcessor, which no registry here serves.
package androidx.camera.core.processing.concurrent;

import androidx.camera.core.DynamicRange;
import androidx.camera.core.SurfaceOutput;
import androidx.camera.core.SurfaceRequest;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.HashMap;
import java.util.Map;

public class DualSurfaceProcessor {
    public static int noArgRuns;
    public DynamicRange dynamicRange;
    public Map initializedOutputs;
    public SurfaceOutput output;
    public SurfaceRequest request;
    public Map<Object, Object> events = new HashMap<>();
    public boolean released;

    public static Object i(DualSurfaceProcessor p, DynamicRange range, Map map, CallbackToFutureAdapter.Completer completer) {
        p.dynamicRange = range;
        completer.set(map);
        return "dual init " + map.size();
    }

    public static void h(DualSurfaceProcessor p, DynamicRange range, Map map, CallbackToFutureAdapter.Completer completer) {
        p.initializedOutputs = map;
        completer.set(range);
    }

    public static void e(DualSurfaceProcessor p, SurfaceOutput output, SurfaceOutput.Event event) {
        p.events.put(output, event);
    }

    public static void b() {
        noArgRuns++;
    }

    public static void d(DualSurfaceProcessor p) {
        p.released = true;
    }

    public static void a(DualSurfaceProcessor p, Runnable first, Runnable second) {
        first.run();
        second.run();
    }

    public static void g(DualSurfaceProcessor p, SurfaceRequest request) {
        p.request = request;
    }

    public static void f(DualSurfaceProcessor p, SurfaceOutput output) {
        p.output = output;
    }
}
