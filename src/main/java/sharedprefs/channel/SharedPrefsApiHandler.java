/*
 * Message handler for a Flutter BasicMessageChannel. It forwards each incoming message and its
 * reply to one SharedPreferencesApi.Companion method, chosen by the index fixed at construction.
 * The handler keeps only the API instance and that index; decoding the message and answering the
 * reply are left to the called method. Indexes 0 to 7 select f, a, j, c, d, h, g and b in that
 * order, and any other index selects i.
 */
package sharedprefs.channel;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugins.sharedpreferences.SharedPreferencesApi;

public final class SharedPrefsApiHandler implements BasicMessageChannel.MessageHandler {
    // Selects which API call this handler forwards to.
    public final int methodIndex;
    public final SharedPreferencesApi api;

    public SharedPrefsApiHandler(SharedPreferencesApi sharedPreferencesApi, int methodIndex) {
        this.methodIndex = methodIndex;
        this.api = sharedPreferencesApi;
    }

    @Override
    public final void onMessage(Object message, BasicMessageChannel.Reply reply) {
        // An index outside 0 to 7, negative included, also reaches method i, so each channel must
        // be registered with the index of the method it expects.
        switch (this.methodIndex) {
            case 0:
                SharedPreferencesApi.Companion.f(this.api, message, reply);
                return;
            case 1:
                SharedPreferencesApi.Companion.a(this.api, message, reply);
                return;
            case 2:
                SharedPreferencesApi.Companion.j(this.api, message, reply);
                return;
            case 3:
                SharedPreferencesApi.Companion.c(this.api, message, reply);
                return;
            case 4:
                SharedPreferencesApi.Companion.d(this.api, message, reply);
                return;
            case 5:
                SharedPreferencesApi.Companion.h(this.api, message, reply);
                return;
            case 6:
                SharedPreferencesApi.Companion.g(this.api, message, reply);
                return;
            case 7:
                SharedPreferencesApi.Companion.b(this.api, message, reply);
                return;
            default:
                SharedPreferencesApi.Companion.i(this.api, message, reply);
                return;
        }
    }
}
