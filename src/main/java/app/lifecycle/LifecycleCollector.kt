/*
 * While the owner is at least CREATED, collectIn runs, and it restarts after each re-entry;
 * observers are cleared only once the ne0.u.w call returns.
 */
package app.lifecycle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.flow3.FlowWrapper
import app.ui.compose.FlowAdapter

class LifecycleCollector(private val owner: LifecycleOwnerHolder) {
    suspend fun start() {
        owner.repeatOnLifecycle(Lifecycle.State.CREATED) {
            collectIn()
        }
    }

    private suspend fun collectIn() {
        ne0.u.w(FlowAdapter(1, FlowWrapper(7, owner.room.info.scope, owner)))
        owner.observers.clear()
    }
}
