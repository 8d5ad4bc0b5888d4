/*
 * Checks three kinds. Kind 0 returns the input as a future and kind 1 returns the stored future.
 * Kind 2 needs a CallbackDispatcher target, here turning 5 into "5"; any other target fails the
 * cast.
 */
package app.camera.pipeline;

import static org.junit.Assert.*;

import androidx.camera.core.imagecapture.CameraCapturePipeline;
import androidx.concurrent.futures.ResolvableFuture;
import app.camera.callbacks.CallbackDispatcher;
import org.junit.Test;

public class ChainedAsyncFunctionTest {
    @Test
    public void kinds() throws Exception {
        var f = ResolvableFuture.create();
        f.set("v");
        var p = new CameraCapturePipeline();
        assertSame(p, new ChainedAsyncFunction(f, 0).apply(p).get());
        assertEquals("v", new ChainedAsyncFunction(f, 1).apply(null).get());
        assertEquals("5", new ChainedAsyncFunction(new CallbackDispatcher(null, 99), 2).apply(5).get());
        assertThrows(ClassCastException.class, () -> new ChainedAsyncFunction(f, 2).apply(5));
    }
}
