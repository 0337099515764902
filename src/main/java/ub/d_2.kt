package ub

import android.app.Activity
import app.lockstate.LockScreenState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collectors chosen by kind. Kind 0 hands each value to its owner, a w3.b_2 (the children of one
 * class that app.runtime.coroutines.CoroutineTask 20 finds). Kind 2 follows the lock screen store's state for the PIN unlock
 * activity (its owner) and closes the activity once the app is unlocked; until then it stays.
 */
class d_2(val kind: Int, val owner: Any) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> (owner as w3.b_2).a(value)
            2 -> if (value == LockScreenState.UNLOCKED) (owner as Activity).finish()
            else -> error("No collector for kind $kind")
        }
    }
}
