package app.flow

import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first

object FlowOperators {
    /** Waits until [state] holds a value that [predicate] accepts (app.session.MatrixActionCoroutine.showTooltip). */
    suspend fun <T> awaitState(state: StateFlow<T>, predicate: suspend (T) -> Boolean): T = state.first { predicate(it) }
}
