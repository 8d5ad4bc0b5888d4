/*
 * Message handler for a Flutter BasicMessageChannel. It forwards each incoming message and its
 * reply to one SharedPreferencesAsyncApi.Companion method, chosen by the index fixed at
 * construction. Only the API instance and that index are stored; reading the message and sending
 * the reply belong to the called method. Indexes 0 to 13 select h, b, f, m, j, d, e, i, a, n, l,
 * o, p and c in that order, and any other index selects g. One handler instance serves one
 * channel, so each registration needs its own index.
 */
package sharedprefs.channel;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugins.sharedpreferences.SharedPreferencesAsyncApi;

public final class SharedPrefsAsyncApiHandler implements BasicMessageChannel.MessageHandler {
    // Selects which API call this handler forwards to.
    public final int methodIndex;
    /**
     * Shared by every call this handler forwards; the handler never replaces it.
     */
    public final SharedPreferencesAsyncApi api;

    public SharedPrefsAsyncApiHandler(SharedPreferencesAsyncApi sharedPreferencesAsyncApi, int methodIndex) {
        this.methodIndex = methodIndex;
        this.api = sharedPreferencesAsyncApi;
    }

    @Override
    public final void onMessage(Object message, BasicMessageChannel.Reply reply) {
        // An index outside 0 to 13, negative included, reaches method g, so a wrong index is
        // routed to g rather than rejected.
        switch (this.methodIndex) {
            case 0:
                SharedPreferencesAsyncApi.Companion.h(this.api, message, reply);
                return;
            case 1:
                SharedPreferencesAsyncApi.Companion.b(this.api, message, reply);
                return;
            case 2:
                SharedPreferencesAsyncApi.Companion.f(this.api, message, reply);
                return;
            case 3:
                SharedPreferencesAsyncApi.Companion.m(this.api, message, reply);
                return;
            case 4:
                SharedPreferencesAsyncApi.Companion.j(this.api, message, reply);
                return;
            case 5:
                SharedPreferencesAsyncApi.Companion.d(this.api, message, reply);
                return;
            case 6:
                SharedPreferencesAsyncApi.Companion.e(this.api, message, reply);
                return;
            case 7:
                SharedPreferencesAsyncApi.Companion.i(this.api, message, reply);
                return;
            // Index 8 maps to method a; the letters do not follow the index order, so check this
            // table when adding or moving a case.
            case 8:
                SharedPreferencesAsyncApi.Companion.a(this.api, message, reply);
                return;
            case 9:
                SharedPreferencesAsyncApi.Companion.n(this.api, message, reply);
                return;
            case 10:
                SharedPreferencesAsyncApi.Companion.l(this.api, message, reply);
                return;
            case 11:
                SharedPreferencesAsyncApi.Companion.o(this.api, message, reply);
                return;
            case 12:
                SharedPreferencesAsyncApi.Companion.p(this.api, message, reply);
                return;
            case 13:
                SharedPreferencesAsyncApi.Companion.c(this.api, message, reply);
                return;
            default:
                SharedPreferencesAsyncApi.Companion.g(this.api, message, reply);
                return;
        }
    }
}
