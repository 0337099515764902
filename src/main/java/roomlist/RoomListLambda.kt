package roomlist

import androidx.compose.foundation.clickable
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import roomsearch.RoomSearchState
import summary.RoomSummary

/**
 * A list's content, by [kind]: 29 the rooms the room search found (app.ui.lambda.ComposeLambda 5), one row each
 * with its name (its id when it has none); a tap hands the room's id to the search's [RoomSearchState.onRoomClick].
 */
class RoomListLambda(private val kind: Int, private val rooms: List<*>, private val state: Any?) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {
        val search = state as RoomSearchState
        (scope as androidx.compose.foundation.lazy.LazyListScope).items(rooms.size) { index ->
            val room = rooms[index] as RoomSummary
            ListItem(
                headlineContent = { Text(room.name ?: room.roomId) },
                modifier = Modifier.clickable { search.onRoomClick(room.roomId) },
            )
        }
    }
}
