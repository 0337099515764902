package app.directory

import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import model.RoomDescriptionModel
import org.gallarel.rustcomponents.sdk.RoomDirectorySearchEntryUpdate
import roomdirectory.RoomDescriptionMapper
import kotlin.coroutines.CoroutineContext

/**
 * The rooms a directory search has found, kept in step with the SDK's updates of the list: each batch
 * is applied, mapped by [RoomDescriptionMapper], by [BranchingSuspendLambda] 0.
 */
class DirectorySearchState(private val coroutineContext: CoroutineContext) {
    val rooms = MutableStateFlow<List<RoomDescriptionModel>>(emptyList())

    private val mapping = TimelineHelper(null, null, null, RoomDescriptionMapper(), null)

    @Suppress("UNCHECKED_CAST")
    suspend fun addRooms(updates: List<RoomDirectorySearchEntryUpdate>) = withContext(coroutineContext) {
        val list = rooms.value.toMutableList()
        (BranchingSuspendLambda(updates, mapping, null, 0) as suspend (Any?) -> Any?).invoke(list)
        rooms.value = list
    }
}
