@file:Suppress("ClassName")

package pp

/**
 * A test of a power level, chosen by [kind] (app.roles.RoomStateFactory kind 1 counts the users
 * passing it): 2 a moderator's (50 to 99), 3 an admin's or higher (100 and up).
 */
class b0_2(private val kind: Int) : (Long) -> Boolean {
    override fun invoke(level: Long): Boolean = when (kind) {
        2 -> level in 50L until 100L
        3 -> level >= 100L
        else -> throw IllegalStateException("pp.b0_2 kind $kind is in no file")
    }
}
