@file:Suppress("ClassName")

package xi

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.room.InviteLatestEvent
import app.room.RoomLatestEvent
import io.c0mmun1cate.android.v01ce.R

/**
 * The filters of the home's chats: [a] those chosen (a room shows when it matches every one), [b] whether they
 * are offered (the home's scaffold sets it each time it draws).
 */
class n_2 {
    /** A filter of the chats, with its [label]. */
    enum class Filter(@JvmField val label: Int) {
        Unread(R.string.home_filter_unread),
        People(R.string.home_filter_people),
        Rooms(R.string.home_filter_rooms),
        Favourites(R.string.home_filter_favourites),
        Invites(R.string.home_filter_invites),
    }

    @JvmField
    val a: MutableState<Set<Filter>> = mutableStateOf(emptySet())

    @JvmField
    val b: MutableState<Boolean> = mutableStateOf(false)

    fun toggle(filter: Filter) {
        a.value = if (filter in a.value) a.value - filter else a.value + filter
    }

    /** Whether [room] matches every filter chosen. */
    fun matches(room: RoomLatestEvent): Boolean = a.value.all { filter ->
        when (filter) {
            Filter.Unread -> room.summary.unreadCount > 0
            Filter.People -> room.summary.isDirect
            Filter.Rooms -> !room.summary.isDirect
            Filter.Favourites -> room.summary.isFavourite
            Filter.Invites -> room.latestEvent is InviteLatestEvent
        }
    }
}
