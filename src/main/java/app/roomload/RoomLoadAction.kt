package app.roomload

import app.coroutines3.JoinedRoom
import app.sync2.ScreenContent
import kotlin.coroutines.Continuation

/**
 * The invite people presenter's load of its room's members (app.sync2.ScreenContent.loadInto (kind 3),
 * kind 13): reads them all again and answers them (model.RoomMembers).
 */
class RoomLoadAction(
    private val room: JoinedRoom?,
    @Suppress("UNUSED_PARAMETER") presenter: ScreenContent,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = when (kind) {
        13 -> {
            val base = requireNotNull(room) { "No room to read the members of" }.base
            base.updateMembers()
            base.membersFlow.value.members.orEmpty()
        }
        else -> throw IllegalStateException("app.roomload.RoomLoadAction kind $kind is not written yet")
    }
}
