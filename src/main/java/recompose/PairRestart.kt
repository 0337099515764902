package recompose

import app.push.Composer
import app.push.r_2
import runtime.CompositionWriter
import util.AppUtils
import crash.CrashDialogState
import direction.LoadDirection
import ui.UiModifier

/** The restart of a composable of two arguments: 10 util.AppUtils.crashDialogHost, 1 util.AppUtils.loadingIndicator. */
class PairRestart(private val changed: Int, private val kind: Int, private val first: Any?, private val second: Any?) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, flags: Any?) {
        val writer = Composer.of(composer) as CompositionWriter
        val flags = r_2.L(changed or 1)
        @Suppress("UNCHECKED_CAST")
        when (kind) {
            10 -> AppUtils.crashDialogHost(first as CrashDialogState, second as () -> Unit, writer, flags)
            1 -> AppUtils.loadingIndicator(first as LoadDirection, second as UiModifier?, writer, flags)
            else -> throw IllegalStateException("no restart of kind $kind")
        }
    }
}
