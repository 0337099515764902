package transforms

import app.network.NetworkStatus
import kotlin.coroutines.Continuation
import sync.SyncOrchestrator

/**
 * Whether [orchestrator]'s sync should run: the app is in the foreground, the network is connected and
 * all its conditions hold (the app state, the connectivity and the conditions combined; [continuation] is
 * the compiled lambda's, unused here).
 */
class SyncCombineLambda(
    @Suppress("unused") private val orchestrator: SyncOrchestrator,
    @Suppress("unused") private val continuation: Continuation<Any?>?,
) : suspend (Any?, Any?, Any?) -> Any? {
    override suspend fun invoke(inForeground: Any?, network: Any?, conditions: Any?): Any? =
        inForeground == true && network == NetworkStatus.Connected && conditions == true
}
