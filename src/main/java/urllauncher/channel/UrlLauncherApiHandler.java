/*
 * Adapts one UrlLauncherApi to Flutter's BasicMessageChannel handler interface. On every message,
 * the index fixed at construction picks which of five static Companion calls gets the api, the
 * message and the reply.
 */
package urllauncher.channel;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugins.urllauncher.UrlLauncherApi;

/**
 * Forwards each message and its reply unchanged to the call chosen by methodIndex.
 */
public final class UrlLauncherApiHandler implements BasicMessageChannel.MessageHandler {
    // Selects which API call this handler forwards to.
    public final int methodIndex;
    public final UrlLauncherApi api;

    /**
     * Argument order differs from field order: the api comes first here. No range check is made,
     * so any int is accepted.
     */
    public UrlLauncherApiHandler(UrlLauncherApi urlLauncherApi, int methodIndex) {
        this.methodIndex = methodIndex;
        this.api = urlLauncherApi;
    }

    @Override
    public final void onMessage(Object message, BasicMessageChannel.Reply reply) {
        // Indexes 0 to 3 have their own cases. Every other value, negatives included, runs the
        // default call.
        switch (this.methodIndex) {
            case 0:
                // Each case returns at once, so exactly one forwarding call runs per message.
                UrlLauncherApi.Companion.d(this.api, message, reply);
                return;
            case 1:
                UrlLauncherApi.Companion.b(this.api, message, reply);
                return;
            case 2:
                UrlLauncherApi.Companion.e(this.api, message, reply);
                return;
            case 3:
                UrlLauncherApi.Companion.a(this.api, message, reply);
                return;
            default:
                UrlLauncherApi.Companion.f(this.api, message, reply);
                return;
        }
    }
}
