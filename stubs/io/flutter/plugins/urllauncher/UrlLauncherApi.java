// Stand-in for the url_launcher_android plugin's UrlLauncherApi, which no registry here serves.
package io.flutter.plugins.urllauncher;

import io.flutter.plugin.common.BasicMessageChannel;
import java.util.Collections;
import java.util.List;

public interface UrlLauncherApi {
    Object canLaunchUrl(List<?> args);
    Object launchUrl(List<?> args);
    Object openUrlInApp(List<?> args);
    Object supportsCustomTabs(List<?> args);
    Object closeWebView(List<?> args);

    /**
     * Each handler wraps the api's result in a one-element list, but an exception from the api
     * escapes with no reply, whereas Pigeon-generated handlers catch it and reply with an error
     * list.
     */
    public static class Companion {
        public static void d(UrlLauncherApi api, Object message, BasicMessageChannel.Reply reply) {
            reply.reply(Collections.singletonList(api.canLaunchUrl((List<?>) message)));
        }

        public static void b(UrlLauncherApi api, Object message, BasicMessageChannel.Reply reply) {
            reply.reply(Collections.singletonList(api.launchUrl((List<?>) message)));
        }

        public static void e(UrlLauncherApi api, Object message, BasicMessageChannel.Reply reply) {
            reply.reply(Collections.singletonList(api.openUrlInApp((List<?>) message)));
        }

        public static void a(UrlLauncherApi api, Object message, BasicMessageChannel.Reply reply) {
            reply.reply(Collections.singletonList(api.supportsCustomTabs((List<?>) message)));
        }

        public static void f(UrlLauncherApi api, Object message, BasicMessageChannel.Reply reply) {
            reply.reply(Collections.singletonList(api.closeWebView((List<?>) message)));
        }
    }
}
