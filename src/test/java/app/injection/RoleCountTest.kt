package app.injection

import app.roominfo.RoomInfo
import ids.UserId
import kotlinx.collections.immutable.persistentMapOf
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The roles screen's counts (StateFlagProvider 2 moderators, 3 admins): only joined members count, and
 * a room's creators count as admins only when the room has extended roles.
 */
class RoleCountTest {
    private val levels = persistentMapOf(
        UserId("@admin:x") to 100L,
        UserId("@creator:x") to Long.MAX_VALUE,
        UserId("@mod:x") to 50L,
        UserId("@user:x") to 0L,
        UserId("@left:x") to 100L,
    )
    private val joined = listOf("@admin:x", "@creator:x", "@mod:x", "@user:x").map(::UserId)

    private fun count(info: RoomInfo, kind: Int) =
        StateFlagProvider(app.push.r_2.B(info), app.push.r_2.B(joined), kind).invoke()

    @Test
    fun countsJoinedAdminsAndModerators() {
        val extended = RoomInfo(false, null, levels, true)
        assertEquals(listOf(2, 1), listOf(count(extended, 3), count(extended, 2)))
        assertEquals(1, count(extended.copy(hasExtendedRoles = false), 3))
        assertEquals(0, count(RoomInfo.EMPTY, 3))
    }
}
