package app.flow3

import org.junit.Assert.assertEquals
import org.junit.Test

class RoomPowerLevelsValues2Test {
    @Test
    fun textListsEveryLevelUnderItsName() {
        val values = RoomPowerLevelsValues2(50, 0, 50, 0, 50, 50, 50, 50, 50, 100, 0, 0)

        assertEquals(
            "RoomPowerLevelsValues(ban=50, invite=0, kick=50, eventsDefault=0, stateDefault=50, redactEvents=50, " +
                "roomName=50, roomAvatar=50, roomTopic=50, spaceChild=100, beacon=0, beaconInfo=0)",
            values.toString(),
        )
    }
}
