package app.network

import android.net.NetworkRequest
import app.network.ConnectivityCallback as NetworkStateCallback
import app.network.NetworkStatus as ConnectionState
import app.ui5.DispatchingThunk
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import modes.EditorMode
import timber.log.Timber

/**
 * The connectivity flow of [NetworkMonitor]: it was job 9 of app.app.tasks3.SuspendingTask, which it
 * shared. Its lines stand as they stood there.
 */
@Suppress("UNCHECKED_CAST")
class ConnectivityTask(
    private val action: Any?,
) : suspend (Any?) -> Any? {

    override suspend fun invoke(input: Any?): Any? {
                // Emits the current connectivity and follows changes until the flow is closed.
                val monitor = action as NetworkMonitor
                val connectivityManager = monitor.connectivityManager
                val producer = input as ProducerScope<ConnectionState>
                val callback = NetworkStateCallback(producer, monitor)
                // The current state is sent before the callback is registered, so collectors get a
                // value even if connectivity never changes.
                EditorMode.send(
                    if (connectivityManager.activeNetwork != null) ConnectionState.Connected else ConnectionState.Disconnected,
                    producer
                )
                connectivityManager.registerNetworkCallback(NetworkRequest.Builder().build(), callback)
                Timber.d("Subscribe")
                // Suspends until the producer is closed, then runs the close handler, which is
                // given the monitor and the callback registered above.
                producer.awaitClose(DispatchingThunk(11, monitor, callback) as () -> Unit)
                return Unit
    }
}
