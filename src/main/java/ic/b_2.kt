package ic

/**
 * One of the two choices that a root navigation target takes (app.actions.ActionDispatcher 26: the
 * splash, sign-in and cold-start targets get the first, every other target the second); [b] says
 * whether the choice is on (app.app.condition.DispatchingLambda 8 wraps its value only then).
 */
class b_2(private val on: Boolean) {
    fun b(): Boolean = on
}
