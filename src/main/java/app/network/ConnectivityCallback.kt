package app.network

import android.net.ConnectivityManager
import android.net.Network
import kotlinx.coroutines.channels.ProducerScope

/**
 * Registered by the connectivity flow of [monitor]: sends Connected when a network comes up, and
 * Disconnected when one is lost and no other network is active.
 */
class ConnectivityCallback(
    private val producer: ProducerScope<NetworkStatus>,
    private val monitor: NetworkMonitor,
) : ConnectivityManager.NetworkCallback() {
    override fun onAvailable(network: Network) {
        producer.trySend(NetworkStatus.Connected)
    }

    override fun onLost(network: Network) {
        producer.trySend(if (monitor.connectivityManager.activeNetwork != null) NetworkStatus.Connected else NetworkStatus.Disconnected)
    }
}
