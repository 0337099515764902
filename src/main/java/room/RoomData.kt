package room

import baseroom.BaseRoom
import items.Item
import items.ItemSettings
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import roomdata.RoomSnapshot

/** A joined room's data as the presenters read it: its id, its item (name, topic, avatar) and its settings. */
class RoomData(
    @JvmField val id: String,
    @JvmField val itemFlow: StateFlow<Item>,
    @JvmField val settingsFlow: StateFlow<ItemSettings>,
) {
    /** A value read from the room's info, as the info changes; the info is read only once a presenter reads this. */
    private class InfoState<T>(private val room: BaseRoom, private val transform: (RoomSnapshot) -> T) : StateFlow<T> {
        override val value: T get() = transform(room.infoFlow.value)
        override val replayCache: List<T> get() = listOf(value)

        override suspend fun collect(collector: FlowCollector<T>): Nothing {
            room.infoFlow.map(transform).distinctUntilChanged().collect(collector)
            awaitCancellation()
        }
    }

    companion object {
        /** The data of [room]: its name, topic and avatar, whether it is encrypted and direct. */
        fun of(room: BaseRoom) = RoomData(
            room.id(),
            InfoState(room) { Item(it.name, it.topic, it.avatarUrl) },
            InfoState(room) { ItemSettings(it.isEncrypted, it.isDirect) },
        )
    }
}
