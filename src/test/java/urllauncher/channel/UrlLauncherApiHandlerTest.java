/*
 * Verifies that a handler built with an index sends each message to the API method at that index,
 * using a proxy API whose replies reveal which method ran.
 */
package urllauncher.channel;

import static org.junit.Assert.*;

import io.flutter.plugin.common.BasicMessageChannel.MessageHandler;
import io.flutter.plugins.urllauncher.UrlLauncherApi;
import java.lang.reflect.Proxy;
import java.util.*;
import java.util.function.BiFunction;
import org.junit.Test;

public class UrlLauncherApiHandlerTest {
    public static <T> void check(Class<T> c, BiFunction<T, Integer, MessageHandler> h, String... s) {
        // Every call answers with its method name followed by its first argument.
        T api = (T) Proxy.newProxyInstance(c.getClassLoader(), new Class<?>[] {c}, (p, m, a) -> m.getName() + a[0]);
        Object[] got = {null};
        int n = s.length - 1;
        // Starts at -1, whose expected call is the last name, s[n]. For example, i = 1 must reply
        // with a one-element list holding "launchUrl[1]".
        for (int i = -1; i <= n; i++) {
            h.apply(api, i).onMessage(List.of(i), r -> got[0] = r);
            assertEquals(List.of(s[i < 0 ? n : i] + List.of(i)), got[0]);
        }
    }

    @Test
    public void eachIndexReachesItsCall() {
        check(UrlLauncherApi.class, UrlLauncherApiHandler::new,
                "canLaunchUrl", "launchUrl", "openUrlInApp", "supportsCustomTabs", "closeWebView");
    }
}
