package screen

import kotlinx.coroutines.flow.Flow

/** Hands each state of [store] to [publish] while it runs (app.flow.MultiBranchSuspendLambda 10). */
class StatePublisher(@JvmField val store: Store, @JvmField val publish: (Any?) -> Unit) {
    interface Store {
        val state: Flow<Any?>
    }
}
