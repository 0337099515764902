package sl

import org.junit.Assert.assertEquals
import org.junit.Test
import pl.InviteState
import rooms.RoomIdHolder

/** A declined invite's success clears the decline outcome before the room is passed on. */
class InviteRoomActionTest {
    @Test
    fun declineSuccessClearsItsStateThenPassesTheRoomOn() {
        val seen = mutableListOf<Any>()
        val state = InviteState { seen += it }

        InviteRoomAction(state, { room: Any? -> seen += room!! }, 1).invoke(RoomIdHolder("!room:example.org"))

        assertEquals(listOf(ClearDeclineInviteState, RoomIdHolder("!room:example.org")), seen)
    }
}
