package app.unlock

import app.push.Composer
import exit.ExitHandler

/**
 * Restart callbacks of the lock screen's composables: run again, on recomposition, with the same
 * arguments and the changed flags as the runtime updates them. Kind 21: the unlock observer's
 * observeUnlock with its onUnlock.
 */
class RestartLambda(
    private val flags: Int,
    private val kind: Int,
    private val owner: Any?,
    private val argument: Any?,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        when (kind) {
            21 -> (owner as ExitHandler).observeUnlock(argument as () -> Any?, composer as Composer, j3.r_2.L(flags or 1))
            else -> throw IllegalStateException("app.unlock.RestartLambda kind $kind is not written yet")
        }
        return Unit
    }
}
