// Stand-in for the camera_android_camerax plugin's PigeonApiObserver, which no registry here serves.
package io.flutter.plugins.camerax;

import io.flutter.plugin.common.BasicMessageChannel;
import java.util.Collections;
import java.util.List;

/**
 * An exception from the api escapes here, whereas Pigeon handlers catch it and reply with an error
 * list.
 */
public interface PigeonApiObserver {
    Object newObserver(List<?> args);

    public static class Companion {
        public static void a(PigeonApiObserver api, Object message, BasicMessageChannel.Reply reply) {
            reply.reply(Collections.singletonList(api.newObserver((List<?>) message)));
        }
    }
}
