package syncstate

import app.status.ServiceState
import org.gallarel.rustcomponents.sdk.SyncServiceState

/** The state of the SDK's sync service as the app tells it. */
fun SyncServiceState.toServiceState(): ServiceState = when (this) {
    SyncServiceState.IDLE -> ServiceState.Idle
    SyncServiceState.RUNNING -> ServiceState.Running
    SyncServiceState.TERMINATED -> ServiceState.Terminated
    SyncServiceState.ERROR -> ServiceState.Error
    SyncServiceState.OFFLINE -> ServiceState.Offline
}
