package restart

import app.push.j0_2
import app.ui.composables.StateFactory

/**
 * The restart of StateFactory.collectEvents (kind 1; app.datepicker.ContentLambda's kind 1 is the same
 * restart under the name bindContent): runs it again with the caller's flags.
 */
class RestartLambda(private val changed: Int, private val kind: Int, private val presenter: Any?, private val onEvent: Any?) :
    (Any?, Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, force: Any?) {
        when (kind) {
            1 -> (presenter as StateFactory).collectEvents(onEvent as (Any?) -> Any?, composer as j0_2, j3.r_2.L(changed or 1))
            else -> throw IllegalStateException("restart.RestartLambda kind $kind is not written yet")
        }
    }
}
