// Stand-in for the sensors_plus plugin's SensorsPlugin, which no registry here serves.
package dev.fluttercommunity.plus.sensors;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

public class SensorsPlugin {
    public static void a(SensorsPlugin plugin, MethodCall call, MethodChannel.Result result) {
        result.success(call.method + "=" + call.arguments);
    }
}
