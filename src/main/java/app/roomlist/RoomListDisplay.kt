package app.roomlist

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.produceState

/** What the room list shows of the rooms: whether it [isEmpty] and whether it [hasFilters]. */
data class RoomListDisplay(val isEmpty: Boolean, val hasFilters: Boolean) {
    companion object {
        val Default = RoomListDisplay(isEmpty = true, hasFilters = false)
    }
}

/** The room list's display as [service]'s summaries change, [initial] until they are read, each one through [transform]. */
@Composable
fun rememberRoomListDisplay(
    service: RoomSummaryService,
    initial: RoomListDisplay,
    transform: (RoomListDisplay) -> RoomListDisplay,
): State<RoomListDisplay> = produceState(initial, service) {
    service.summaries.collect { value = transform(RoomListDisplay(it.isEmpty(), initial.hasFilters)) }
}
