// Stand-in for the shared_preferences_android plugin's SharedPreferencesApi, which no registry here serves.
package io.flutter.plugins.sharedpreferences;

import io.flutter.plugin.common.BasicMessageChannel;
import java.util.Collections;
import java.util.List;

public interface SharedPreferencesApi {
    Object remove(List<?> args);
    Object setBool(List<?> args);
    Object setString(List<?> args);
    Object setInt(List<?> args);
    Object setDouble(List<?> args);
    Object setEncodedStringList(List<?> args);
    Object setDeprecatedStringList(List<?> args);
    Object clear(List<?> args);
    Object getAll(List<?> args);

    /**
     * Each handler replies with a one-element list of the api's result, but an exception thrown by
     * the api escapes the handler and no reply is sent, whereas Pigeon-generated handlers catch it
     * and reply with an error list instead.
     */
    public static class Companion {
        public static void f(SharedPreferencesApi api, Object message, BasicMessageChannel.Reply reply) {
            reply.reply(Collections.singletonList(api.remove((List<?>) message)));
        }

        public static void a(SharedPreferencesApi api, Object message, BasicMessageChannel.Reply reply) {
            reply.reply(Collections.singletonList(api.setBool((List<?>) message)));
        }

        public static void j(SharedPreferencesApi api, Object message, BasicMessageChannel.Reply reply) {
            reply.reply(Collections.singletonList(api.setString((List<?>) message)));
        }

        public static void c(SharedPreferencesApi api, Object message, BasicMessageChannel.Reply reply) {
            reply.reply(Collections.singletonList(api.setInt((List<?>) message)));
        }

        public static void d(SharedPreferencesApi api, Object message, BasicMessageChannel.Reply reply) {
            reply.reply(Collections.singletonList(api.setDouble((List<?>) message)));
        }

        public static void h(SharedPreferencesApi api, Object message, BasicMessageChannel.Reply reply) {
            reply.reply(Collections.singletonList(api.setEncodedStringList((List<?>) message)));
        }

        public static void g(SharedPreferencesApi api, Object message, BasicMessageChannel.Reply reply) {
            reply.reply(Collections.singletonList(api.setDeprecatedStringList((List<?>) message)));
        }

        public static void b(SharedPreferencesApi api, Object message, BasicMessageChannel.Reply reply) {
            reply.reply(Collections.singletonList(api.clear((List<?>) message)));
        }

        public static void i(SharedPreferencesApi api, Object message, BasicMessageChannel.Reply reply) {
            reply.reply(Collections.singletonList(api.getAll((List<?>) message)));
        }
    }
}
