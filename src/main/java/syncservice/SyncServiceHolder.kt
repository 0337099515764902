package syncservice

import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import org.gallarel.rustcomponents.sdk.SyncService

/** Holds a session's sync [service]: app.flow.MultiBranchSuspendLambda 19 stops it, then destroys it. */
class SyncServiceHolder(@JvmField val service: SyncService) {
    /** Whether the service is in use; cleared before it is destroyed. */
    @JvmField val running = AtomicBoolean(true)

    /** Stops the sync; takes its caller's continuation. */
    fun stop(continuation: Continuation<Any?>): Any? = suspend { service.stop() }.startCoroutineUninterceptedOrReturn(continuation)
}
