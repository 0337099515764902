package app.auth2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.dp
import app.push.Composer

/**
 * The two containers whose restart is callavio.ScopedModeAction (its kind 0 and its default kind; kind 1 is
 * SettingsComponentsKt.CardContainer's): [content] in a box of [modifier]. No file calls them but that restart.
 */
object DismissedValue {
    /** [content] in a plain box of [modifier]. */
    @JvmStatic
    fun Container(modifier: Any?, content: t3.d_2, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) =
        composer.compose(box(z3.n_2.real(modifier), content))

    /** [content] in a box of [modifier] with a 16 dp inset (app.ui.shared.AppHelpers.PaddedContainer). */
    @JvmStatic
    fun padded(modifier: Any?, content: t3.d_2, composer: Composer) =
        composer.compose(box(z3.n_2.real(modifier).padding(16.dp), content))

    private fun box(modifier: androidx.compose.ui.Modifier, content: t3.d_2): @Composable () -> Unit = {
        Box(modifier) { content.invoke(Composer.of(currentComposer), 0) }
    }
}
