// A plain stand-in for CameraX core's DefaultSurfaceProcessor, which no registry here serves.
package androidx.camera.core.processing;

import androidx.camera.core.DynamicRange;
import androidx.camera.core.SurfaceOutput;
import androidx.camera.core.SurfaceRequest;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.HashMap;
import java.util.Map;

public class DefaultSurfaceProcessor {
    public static int noArgRuns;
    public DynamicRange dynamicRange;
    public Map initializedOutputs;
    public SurfaceOutput output;
    public SurfaceRequest request;
    public Map<Object, Object> events = new HashMap<>();
    public Map<Object, Object> transformations = new HashMap<>();
    public boolean released;

    public DefaultSurfaceProcessor(DynamicRange dynamicRange) {
        this.dynamicRange = dynamicRange;
    }

    public static Object i(DefaultSurfaceProcessor p, DynamicRange range, Map map, CallbackToFutureAdapter.Completer completer) {
        p.dynamicRange = range;
        completer.set(map);
        return "init " + map.size();
    }

    public static void d(DefaultSurfaceProcessor p, DynamicRange range, Map map, CallbackToFutureAdapter.Completer completer) {
        p.initializedOutputs = map;
        completer.set(range);
    }

    public static void h(DefaultSurfaceProcessor p, SurfaceOutput output, SurfaceOutput.Event event) {
        p.events.put(output, event);
    }

    public static void f(DefaultSurfaceProcessor p, SurfaceRequest request, SurfaceRequest.TransformationInfo info) {
        p.transformations.put(request, info);
    }

    public static void j() {
        noArgRuns++;
    }

    public static void k(CallbackToFutureAdapter.Completer completer) {
        completer.set(null);
    }

    public static void c(DefaultSurfaceProcessor p) {
        p.released = true;
    }

    public static void m(DefaultSurfaceProcessor p, Runnable first, Runnable second) {
        first.run();
        second.run();
    }

    public static void g(DefaultSurfaceProcessor p, SurfaceOutput output) {
        p.output = output;
    }

    public static void l(DefaultSurfaceProcessor p, SurfaceRequest request) {
        p.request = request;
    }
}
