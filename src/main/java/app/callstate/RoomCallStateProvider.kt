package app.callstate

import app.call.ActiveCalls
import app.coroutines3.JoinedRoom
import app.matrix.RoomSuspendTask
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import loadstate.DefaultAction
import loadstate.FailureWithData
import loadstate.NodeState
import loadstate.SettledValue
import roomapi.FocusedEventKind
import roomapi.FocusedMediaKind
import roomapi.MediaGalleryKind
import timeline.ErrorReport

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
        val eventId = config.eventId
        val kind = when {
            eventId == null -> if (config.external) MediaGalleryKind else null
            config.external -> FocusedMediaKind(eventId)
            else -> FocusedEventKind(eventId)
        }
        // The room's live timeline serves as it is; any other is opened here and closed when the gallery stops.
        val timeline = if (kind == null) room.timeline else (RoomSuspendTask(room, kind).invoke(null) as Result<*>).getOrElse {
            state.value = FailureWithData(it, null)
            return
        } as ErrorReport
        try {
            timeline.timelineItems.collect { items ->
                val entries = mapper.map(items.mapNotNull { it.asEvent() }, room.base.sessionId)
                state.value = SettledValue(listener.process(entries, config.initialEntry))
            }
        } finally {
            if (kind != null) timeline.close()
        }
    }
}
