// Stand-in for the connectivity_plus plugin's ConnectivityBroadcastReceiver, which no registry here serves.
package dev.fluttercommunity.plus.connectivity;

import java.util.List;

public class ConnectivityBroadcastReceiver {
    public int connectivityChecks;
    public List<?> networkTypes;

    public static void a(ConnectivityBroadcastReceiver receiver) {
        receiver.connectivityChecks++;
    }

    public static void b(ConnectivityBroadcastReceiver receiver, List<?> types) {
        receiver.networkTypes = types;
    }
}
