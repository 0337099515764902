package scaffold

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.migration.ui.MigrationScreensKt
import app.push.Composer
import headers.HeaderIcon

/**
 * A page of a flow (the link-new-device screens of util.AppUtils): its header icon, title and
 * subtitle, the back action, the content and, at the bottom, the buttons, a composable lambda the
 * files give that runs in a column ((ColumnScope, Composer, Int)). The page is
 * app.migration.ui.MigrationScreensKt.IconTitleSection, whose bottom bar holds that column; bit i of
 * [defaults] leaves argument i at its default.
 */
object FlowScaffold {
    @JvmStatic
    fun show(
        icon: HeaderIcon, title: String, modifier: Modifier?, showBackground: Boolean, onBack: Function0<*>?, subtitle: String?,
        content: Any?, buttons: Any?, composer: Composer, changed: Int, defaults: Int,
    ) {
        @Suppress("UNCHECKED_CAST")
        val column = buttons as Function3<Any?, Any?, Any?, Any?>?
        MigrationScreensKt.IconTitleSection(
            icon, title, modifier?.let { z3.n_2.of(it) }, showBackground, onBack, subtitle,
            content as Function3<*, *, *, *>?, column?.let { ButtonsColumn(it) }, composer, changed, defaults,
        )
    }

    /** The bottom bar: the buttons in a column. */
    private class ButtonsColumn(private val buttons: Function3<Any?, Any?, Any?, Any?>) : (Any?, Any?) -> Unit {
        override fun invoke(composer: Any?, changed: Any?) {
            val bar: @Composable () -> Unit = {
                Column { buttons.invoke(this, Composer.of(currentComposer), 0) }
            }
            Composer.of(composer).compose(bar)
        }
    }
}
