package room

import items.Item
import items.ItemSettings
import kotlinx.coroutines.flow.StateFlow

/** A joined room's data as the presenters read it: its id, its item (name, topic, avatar) and its settings. */
class RoomData(
    @JvmField val id: String,
    @JvmField val itemFlow: StateFlow<Item>,
    @JvmField val settingsFlow: StateFlow<ItemSettings>,
)
