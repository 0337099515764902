package recompose

import app.push.j0_2
import app.roster.sync.ScreenStateProvider

/**
 * Restart callbacks: run again, on recomposition, the composable their scope belongs to, with the
 * same arguments and its changed flags (as the runtime updates them). Kind 22:
 * ScreenStateProvider.observeEffect with its block.
 */
class RecomposeCallback(
    private val flags: Int,
    private val kind: Int,
    private val owner: Any?,
    private val argument: Any?,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        when (kind) {
            @Suppress("UNCHECKED_CAST")
            22 -> (owner as ScreenStateProvider).observeEffect(argument as (Any?) -> Any?, composer as j0_2, j3.r_2.L(flags or 1))
            else -> throw IllegalStateException("recompose.RecomposeCallback kind $kind is not written yet")
        }
        return Unit
    }
}
