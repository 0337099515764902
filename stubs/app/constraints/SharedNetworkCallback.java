package app.constraints;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in: WorkManager's shared network callback (a newer release than the one served) under the name
 * app.constraints.SharedNetworkCallback: one callback for all listeners, registered while any is left, keeping
 * the last network and its capabilities; app.constraints.SwitchedAction 0 removes a listener.
 */
public final class SharedNetworkCallback {
    public static final Object lock = new Object();
    public static final Map listeners = new LinkedHashMap();
    public static Network lastNetwork;
    public static NetworkCapabilities lastCapabilities;
    public static boolean registered;

    public static final ConnectivityManager.NetworkCallback callback = new ConnectivityManager.NetworkCallback() {
        @Override
        public void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
            synchronized (lock) {
                lastNetwork = network;
                lastCapabilities = capabilities;
            }
        }

        @Override
        public void onLost(Network network) {
            synchronized (lock) {
                lastNetwork = null;
                lastCapabilities = null;
            }
        }
    };

    private SharedNetworkCallback() {
    }
}
