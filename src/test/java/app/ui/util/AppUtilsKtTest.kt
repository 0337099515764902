package app.ui.util

import org.gallarel.rustcomponents.sdk.RoomVisibility
import org.junit.Assert.assertEquals
import org.junit.Test
import visibility.CustomRoomVisibility
import visibility.PrivateRoomVisibility

class AppUtilsKtTest {
    @Test
    fun roomVisibilityMapsToTheAppsTypeAndBack() {
        val custom = RoomVisibility.Custom("restricted").toVisibilityType()
        assertEquals(CustomRoomVisibility("restricted"), custom)
        assertEquals(RoomVisibility.Custom("restricted"), custom.toRoomVisibility())
        assertEquals(PrivateRoomVisibility, RoomVisibility.Private.toVisibilityType())
        assertEquals(RoomVisibility.Private, PrivateRoomVisibility.toRoomVisibility())
    }
}
