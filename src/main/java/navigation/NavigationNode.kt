package navigation

import java.util.function.Consumer
import kotlin.coroutines.Continuation

/**
 * A node that restores its saved state in a coroutine (app.flow.MultiBranchSuspendLambda 21): [stateRestorer]
 * restores the values of [savedState], a saved "NavModel" list goes to [navModel], and [restored] tells
 * whether there were values to restore.
 */
class NavigationNode(
    @JvmField val savedState: SavedState,
    @JvmField val stateRestorer: StateRestorer,
    @JvmField val navModel: Consumer<Any?>,
) {
    @JvmField var restored: Boolean? = null

    /** The node's saved values, null when nothing was saved. */
    class SavedState(@JvmField val values: Map<String, Any?>?)

    /** Restores the saved values; takes its caller's continuation. */
    fun interface StateRestorer {
        fun restore(values: Map<String, Any?>?, continuation: Continuation<Any?>): Any?
    }

    companion object {
        @JvmStatic
        fun onStateRestored(node: NavigationNode, restored: Boolean) {
            node.restored = restored
        }
    }
}
