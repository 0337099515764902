package app.flow3

import kotlinx.collections.immutable.persistentMapOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test

class RoomPowerLevels2Test {
    @Test
    fun levelsAreEqualOnlyWithTheSameUsers() {
        val values = RoomPowerLevelsValues2(50, 0, 50, 0, 50, 50, 50, 50, 50, 100, 0, 0)
        val admins = RoomPowerLevels2(values, persistentMapOf("@pia:example.org" to 100L))

        assertEquals(admins, RoomPowerLevels2(values, persistentMapOf("@pia:example.org" to 100L)))
        assertEquals(admins.hashCode(), RoomPowerLevels2(values, persistentMapOf("@pia:example.org" to 100L)).hashCode())
        assertNotEquals(admins, RoomPowerLevels2(values, persistentMapOf("@pia:example.org" to 50L)))
    }
}
