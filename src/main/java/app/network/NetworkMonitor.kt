package app.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import app.tasks3.SuspendingTask
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn

/**
 * Follows the device's connectivity through the [ConnectivityManager]. [connectivity] emits the
 * current state and each change while collected ([SuspendingTask] 9 registers the callback);
 * [status] shares it in the app's scope. [isAirGapped]: the active network is up but not validated.
 */
class NetworkMonitor(context: Context, appCoroutineScope: CoroutineScope) : AirGapState {
    @JvmField
    val connectivityManager: ConnectivityManager = context.getSystemService(ConnectivityManager::class.java)!!

    val connectivity: Flow<NetworkStatus> = callbackFlow<NetworkStatus> {
        SuspendingTask(this@NetworkMonitor, 9).invoke(this)
    }.distinctUntilChanged()

    val status: StateFlow<NetworkStatus> = connectivity.stateIn(
        appCoroutineScope,
        SharingStarted.WhileSubscribed(),
        if (connectivityManager.activeNetwork != null) NetworkStatus.Connected else NetworkStatus.Disconnected,
    )

    override val isAirGapped: Flow<Boolean> = flow {
        val capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
        emit(capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) == false)
    }
}

/** True while [NetworkMonitor.status] is Connected. */
@Composable
fun NetworkMonitor.isOnlineAsState(): State<Boolean> {
    val status = status.collectAsState()
    return remember { derivedStateOf { status.value == NetworkStatus.Connected } }
}
