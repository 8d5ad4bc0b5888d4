// Stand-in for the camera_android_camerax plugin's PigeonApiDisplayOrientedMeteringPointFactory, which no registry here serves.
package io.flutter.plugins.camerax;

import io.flutter.plugin.common.BasicMessageChannel;
import java.util.Collections;
import java.util.List;

/**
 * An exception from the api escapes here, whereas Pigeon handlers catch it and reply with an error
 * list.
 */
public interface PigeonApiDisplayOrientedMeteringPointFactory {
    Object newFactory(List<?> args);

    public static class Companion {
        public static void a(PigeonApiDisplayOrientedMeteringPointFactory api, Object message, BasicMessageChannel.Reply reply) {
            reply.reply(Collections.singletonList(api.newFactory((List<?>) message)));
        }
    }
}
