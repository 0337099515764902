package app.directory

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import org.gallarel.rustcomponents.sdk.RoomDescription
import org.gallarel.rustcomponents.sdk.RoomDirectorySearchEntryUpdate
import org.gallarel.rustcomponents.sdk.`RoomDirectorySearchEntryUpdate$Append`
import org.gallarel.rustcomponents.sdk.`RoomDirectorySearchEntryUpdate$Clear`
import org.gallarel.rustcomponents.sdk.`RoomDirectorySearchEntryUpdate$Insert`
import org.gallarel.rustcomponents.sdk.`RoomDirectorySearchEntryUpdate$PopBack`
import org.gallarel.rustcomponents.sdk.`RoomDirectorySearchEntryUpdate$PopFront`
import org.gallarel.rustcomponents.sdk.`RoomDirectorySearchEntryUpdate$PushBack`
import org.gallarel.rustcomponents.sdk.`RoomDirectorySearchEntryUpdate$PushFront`
import org.gallarel.rustcomponents.sdk.`RoomDirectorySearchEntryUpdate$Remove`
import org.gallarel.rustcomponents.sdk.`RoomDirectorySearchEntryUpdate$Reset`
import org.gallarel.rustcomponents.sdk.`RoomDirectorySearchEntryUpdate$Set`
import org.gallarel.rustcomponents.sdk.`RoomDirectorySearchEntryUpdate$Truncate`
import kotlin.coroutines.CoroutineContext

/**
 * The rooms a directory search has found, kept in step with the SDK's updates of the list.
 */
class DirectorySearchState(private val coroutineContext: CoroutineContext) {
    val rooms = MutableStateFlow<List<RoomDescription>>(emptyList())

    suspend fun addRooms(updates: List<RoomDirectorySearchEntryUpdate>) = withContext(coroutineContext) {
        val list = rooms.value.toMutableList()
        updates.forEach { update ->
            when (update) {
                is `RoomDirectorySearchEntryUpdate$Append` -> list.addAll(update.values)
                `RoomDirectorySearchEntryUpdate$Clear` -> list.clear()
                is `RoomDirectorySearchEntryUpdate$PushFront` -> list.add(0, update.value)
                is `RoomDirectorySearchEntryUpdate$PushBack` -> list.add(update.value)
                `RoomDirectorySearchEntryUpdate$PopFront` -> list.removeFirstOrNull()
                `RoomDirectorySearchEntryUpdate$PopBack` -> list.removeLastOrNull()
                is `RoomDirectorySearchEntryUpdate$Insert` -> list.add(update.index, update.value)
                is `RoomDirectorySearchEntryUpdate$Set` -> list[update.index] = update.value
                is `RoomDirectorySearchEntryUpdate$Remove` -> list.removeAt(update.index)
                is `RoomDirectorySearchEntryUpdate$Truncate` -> list.subList(update.length, list.size).clear()
                is `RoomDirectorySearchEntryUpdate$Reset` -> list.apply { clear() }.addAll(update.values)
            }
        }
        rooms.value = list
    }
}
