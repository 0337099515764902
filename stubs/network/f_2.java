package network;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import coil3.network.ConnectivityChecker;

/**
 * Coil's connectivity checker over the ConnectivityManager (the library keeps its own one
 * package-private): online while the active network has the internet capability.
 */
public final class f_2 implements ConnectivityChecker {
    private final ConnectivityManager connectivityManager;

    public f_2(ConnectivityManager connectivityManager) {
        this.connectivityManager = connectivityManager;
    }

    @Override
    public boolean isOnline() {
        Network network = connectivityManager.getActiveNetwork();
        if (network == null) {
            return false;
        }
        NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(network);
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }
}
