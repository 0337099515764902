package sync

import kotlinx.coroutines.flow.Flow
import org.gallarel.rustcomponents.sdk.SyncService

/**
 * Starts and stops a session's [syncService] as the app and network state change (app.flow.MultiBranchSuspendLambda 25):
 * the sync runs while the app is in the foreground ([appState]), the [network] is connected and all
 * five [conditions] hold.
 */
class SyncOrchestrator(
    @JvmField val conditions: Conditions,
    @JvmField val appState: AppState,
    @JvmField val network: Any?,
    @JvmField val syncService: SyncService,
) {
    /** Whether the app is in the foreground, as it changes. */
    interface AppState {
        val updates: Flow<Any?>
    }

    /** The flows of the five further conditions of the sync, each true while it holds. */
    class Conditions(
        @JvmField val first: Flow<Boolean>,
        @JvmField val second: Flow<Boolean>,
        @JvmField val third: Flow<Boolean>,
        @JvmField val fourth: Flow<Boolean>,
        @JvmField val fifth: Flow<Boolean>,
    )
}
