package roomstate

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

/** Keeps a screen's [state] at each value it is given (kind 0, app.directory.MultiCaseSuspendLambda 13's rooms by id). */
class RoomStateCollector(private val state: MutableState<Any?>, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        check(kind == 0) { "roomstate.RoomStateCollector kind $kind is in no file" }
        state.value = value
    }
}
