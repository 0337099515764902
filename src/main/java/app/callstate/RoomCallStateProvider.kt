package app.callstate

import app.call.ActiveCalls
import app.coroutines3.JoinedRoom
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import loadstate.DefaultAction
import loadstate.NodeState
import loadstate.SettledValue

/**
 * A room's media gallery: the media messages of the timeline [config] names ([mapper]), grouped ([listener]), each
 * time the timeline changes while [run] runs.
 */
open class RoomCallStateProvider(
    private val room: JoinedRoom,
    private val config: RoomCallConfig,
    private val mapper: CallStateMapper,
    private val listener: CallStateListener,
) : CallStateProvider {
    private val state = MutableStateFlow<NodeState<ActiveCalls>>(DefaultAction.INSTANCE as NodeState<ActiveCalls>)

    override fun getState(): StateFlow<NodeState<ActiveCalls>> = state

    override suspend fun run() {
        room.timeline.timelineItems.collect { items ->
            val entries = mapper.map(items.mapNotNull { it.asEvent() }, room.base.sessionId)
            state.value = SettledValue(listener.process(entries, config.initialEntry))
        }
    }
}
