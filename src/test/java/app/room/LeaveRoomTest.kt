package app.room

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test

class LeaveRoomTest {
    @Test
    fun leavingIsTheSameEventOnlyForTheSameRoomAndConfirmation() {
        val leave: RoomComposables = LeaveRoom("!club:example.org", true)

        assertEquals(LeaveRoom("!club:example.org", true), leave)
        assertEquals(LeaveRoom("!club:example.org", true).hashCode(), leave.hashCode())
        assertNotEquals(LeaveRoom("!club:example.org", false), leave)
    }
}
