package app.roomlist

import androidx.datastore.core.DataStore

/** The room list's stored preferences: the [Data.pinnedRoomIds] in its [store]'s data store. */
class RoomListPreferences(val store: Store) {
    class Store(val dataStore: DataStore<Data>)

    data class Data(val pinnedRoomIds: Set<String>)
}
