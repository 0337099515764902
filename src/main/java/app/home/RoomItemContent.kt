package app.home

import androidx.compose.runtime.Composable
import app.push.Composer
import app.room.RoomLatestEvent
import kotlinx.collections.immutable.ImmutableList

/**
 * The row of the room at an index of [rooms] (app.call.ui.CallUiLambda 1, which the home's chats and spaces lists run): the row
 * ll.a_2.room draws (invites' avatars hidden when [hideInvitesAvatars]); a tap hands the room's id to [onRoomClick], a long press
 * and an invite's accept and decline go to the home's [eventSink]. The third callback CallUiLambda 1 holds is not read: no row
 * has a third action.
 */
class RoomItemContent(
    private val rooms: ImmutableList<*>,
    @Suppress("UNUSED_PARAMETER") state: HomeContentState,
    private val hideInvitesAvatars: Boolean,
    private val onRoomClick: Function1<Any?, Any?>,
    private val eventSink: Function1<Any?, Any?>,
    @Suppress("UNUSED_PARAMETER") unused: Function1<Any?, Any?>?,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val room = rooms[(index as Number).toInt()] as RoomLatestEvent
        val row: @Composable () -> Unit = { ll.a_2.room(room, hideInvitesAvatars, { onRoomClick.invoke(room.summary.roomId) }, eventSink) }
        (composer as Composer).compose(row)
        return Unit
    }
}
