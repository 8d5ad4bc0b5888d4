/*
 * Checks that MultiListener with kinds 10 to 19 forwards channel messages to the matching Pigeon
 * API. It also checks that the listener serves as a method-call handler and as a reply sink.
 */
package app.camera.callbacks;

import static org.junit.Assert.*;

import dev.fluttercommunity.plus.sensors.SensorsPlugin;
import io.flutter.embedding.engine.systemchannels.KeyEventChannel.ResponseRecorder;
import io.flutter.plugin.common.*;
import io.flutter.plugins.camerax.*;
import java.lang.reflect.Proxy;
import java.util.*;
import org.junit.Test;

public class MultiListenerChannelTest {
    @Test
    public void channelCallsReachTheirPlugins() {
        Class<?>[] apis = {PigeonApiAnalyzer.class, PigeonApiCamera.class, PigeonApiCameraIntegerRange.class,
            PigeonApiCameraSize.class, PigeonApiDisplayOrientedMeteringPointFactory.class,
            PigeonApiImageProxyUtils.class, PigeonApiMeteringPoint.class, PigeonApiObserver.class,
            PigeonApiResolutionFilter.class, PigeonApiVideoRecordEventListener.class, MethodChannel.Result.class};
        Object[] got = {null};
        // One proxy implements every API plus MethodChannel.Result; any call records the method
        // name joined with its first argument and returns that string.
        Object p = Proxy.newProxyInstance(getClass().getClassLoader(), apis, (x, m, a) -> got[0] = m.getName() + a[0]);
        for (int k = 10; k < 20; k++) {
            new MultiListener(p, k).onMessage(List.of(k), r -> got[0] = r);
            // The reply overwrites got[0] with a one-element list of the API's return value. So
            // kind 10 expects a list holding the first reported Analyzer method name followed by
            // "[10]".
            assertEquals(List.of(apis[k - 10].getMethods()[0].getName() + List.of(k)), got[0]);
        }
        new MultiListener(new SensorsPlugin(), 10).onMethodCall(new MethodCall("gyro", 3), (MethodChannel.Result) p);
        assertEquals("successgyro=3", got[0]);
        ResponseRecorder rec = new ResponseRecorder();
        new MultiListener(rec, 10).reply("up");
        assertEquals("up", rec.response);
    }
}
