package app.services

import app.session3.LockScreenStore
import app.subscribers.SubscriberEntry
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import pincode.PinCodeSuspendLambda

/**
 * The session observer's listeners, chosen by kind. Kind 3 is the lock screen store's: when the
 * last session has left, the PIN code it guarded is removed from the PIN code store (edit 0 of
 * PinCodeSuspendLambda). The lock state itself is left as it is.
 */
class SessionStarter(val kind: Int, val owner: Any) : SubscriberEntry {
    override suspend fun onSessionRemoved(sessionId: String, wasLastSession: Boolean) {
        when (kind) {
            3 -> if (wasLastSession) {
                val store = (owner as LockScreenStore).repository
                suspendCoroutineUninterceptedOrReturn<Any?> { he.b_2.p(store.dataStore, PinCodeSuspendLambda(store, null, 0), it) }
            }
            else -> error("No listener for kind $kind")
        }
    }
}
