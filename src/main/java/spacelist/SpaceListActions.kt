package spacelist

import analytics.reporting.AnalyticsReporter
import loadstate.UninitializedState
import rooms.SpaceChildService

/**
 * What a space's list of rooms acts through (app.tasks4.SuspendTask 6-8): the join room action that joins a room of the
 * space ([joinRoom]) and the service that adds rooms to it ([childService]).
 */
class SpaceListActions(@JvmField val joinRoom: AnalyticsReporter, @JvmField val childService: SpaceChildService) {
    companion object {
        /**
         * Starts the space's list over (app.tasks4.SuspendTask 7): [state], the list's load, goes back to
         * uninitialized so that it loads again, [target], the room acted on, is cleared, and a selection
         * made ([hasSelection]) is emptied.
         */
        @JvmStatic
        fun reload(actions: SpaceListActions, state: j3.f1_2<Any?>, target: j3.f1_2<Any?>, selection: j3.f1_2<Any?>, hasSelection: Boolean) {
            state.value = UninitializedState.INSTANCE
            target.value = null
            if (hasSelection) {
                selection.value = emptySet<Any?>()
            }
        }
    }
}
