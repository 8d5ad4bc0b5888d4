// Stand-in for the shared_preferences_android plugin's SharedPreferencesAsyncApi, which no registry here serves.
package io.flutter.plugins.sharedpreferences;

import io.flutter.plugin.common.BasicMessageChannel;
import java.util.Collections;
import java.util.List;

public interface SharedPreferencesAsyncApi {
    Object setBool(List<?> args);
    Object setString(List<?> args);
    Object setInt(List<?> args);
    Object setDouble(List<?> args);
    Object setEncodedStringList(List<?> args);
    Object setDeprecatedStringList(List<?> args);
    Object getString(List<?> args);
    Object getBool(List<?> args);
    Object getDouble(List<?> args);
    Object getInt(List<?> args);
    Object getPlatformEncodedStringList(List<?> args);
    Object getStringList(List<?> args);
    Object clear(List<?> args);
    Object getAll(List<?> args);
    Object getKeys(List<?> args);

    /**
     * Each handler replies with a one-element list of the api's result, but an exception thrown by
     * the api escapes the handler and no reply is sent, whereas Pigeon-generated handlers catch
     * any Throwable and reply with an error list built from it, so the Dart side always gets an
     * answer.
     */
    public static class Companion {
        public static void h(SharedPreferencesAsyncApi api, Object message, BasicMessageChannel.Reply reply) {
            reply.reply(Collections.singletonList(api.setBool((List<?>) message)));
        }

        public static void b(SharedPreferencesAsyncApi api, Object message, BasicMessageChannel.Reply reply) {
            reply.reply(Collections.singletonList(api.setString((List<?>) message)));
        }

        public static void f(SharedPreferencesAsyncApi api, Object message, BasicMessageChannel.Reply reply) {
            reply.reply(Collections.singletonList(api.setInt((List<?>) message)));
        }

        public static void m(SharedPreferencesAsyncApi api, Object message, BasicMessageChannel.Reply reply) {
            reply.reply(Collections.singletonList(api.setDouble((List<?>) message)));
        }

        public static void j(SharedPreferencesAsyncApi api, Object message, BasicMessageChannel.Reply reply) {
            reply.reply(Collections.singletonList(api.setEncodedStringList((List<?>) message)));
        }

        public static void d(SharedPreferencesAsyncApi api, Object message, BasicMessageChannel.Reply reply) {
            reply.reply(Collections.singletonList(api.setDeprecatedStringList((List<?>) message)));
        }

        public static void e(SharedPreferencesAsyncApi api, Object message, BasicMessageChannel.Reply reply) {
            reply.reply(Collections.singletonList(api.getString((List<?>) message)));
        }

        public static void i(SharedPreferencesAsyncApi api, Object message, BasicMessageChannel.Reply reply) {
            reply.reply(Collections.singletonList(api.getBool((List<?>) message)));
        }

        public static void a(SharedPreferencesAsyncApi api, Object message, BasicMessageChannel.Reply reply) {
            reply.reply(Collections.singletonList(api.getDouble((List<?>) message)));
        }

        public static void n(SharedPreferencesAsyncApi api, Object message, BasicMessageChannel.Reply reply) {
            reply.reply(Collections.singletonList(api.getInt((List<?>) message)));
        }

        public static void l(SharedPreferencesAsyncApi api, Object message, BasicMessageChannel.Reply reply) {
            reply.reply(Collections.singletonList(api.getPlatformEncodedStringList((List<?>) message)));
        }

        public static void o(SharedPreferencesAsyncApi api, Object message, BasicMessageChannel.Reply reply) {
            reply.reply(Collections.singletonList(api.getStringList((List<?>) message)));
        }

        public static void p(SharedPreferencesAsyncApi api, Object message, BasicMessageChannel.Reply reply) {
            reply.reply(Collections.singletonList(api.clear((List<?>) message)));
        }

        public static void c(SharedPreferencesAsyncApi api, Object message, BasicMessageChannel.Reply reply) {
            reply.reply(Collections.singletonList(api.getAll((List<?>) message)));
        }

        public static void g(SharedPreferencesAsyncApi api, Object message, BasicMessageChannel.Reply reply) {
            reply.reply(Collections.singletonList(api.getKeys((List<?>) message)));
        }
    }
}
