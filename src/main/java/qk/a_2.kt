@file:Suppress("ClassName")

package qk

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.push.Composer
import kotlinx.collections.immutable.ImmutableList

/** A list of options, written from its restart (app.compose.lambda.ComposeLambdaWrapper 4) alone: g shows [options] with [selected] marked; a tap hands an option to [onSelect]. */
object a_2 {
    @JvmStatic
    fun g(options: ImmutableList<*>, selected: j10.b_2, onSelect: Function1<Any?, *>, composer: Composer, changed: Int) =
        composer.compose(list(options, selected, onSelect))

    private fun list(options: ImmutableList<*>, selected: j10.b_2, onSelect: Function1<Any?, *>): @Composable () -> Unit = {
        Column {
            options.forEach { option ->
                Row(Modifier.selectable(option == selected) { onSelect.invoke(option) }, verticalAlignment = Alignment.CenterVertically) {
                    RadioButton(option == selected, null)
                    Text((option as? j10.b_2)?.label ?: option.toString())
                }
            }
        }
    }

    /** The view lp.CaseComposable 20 restarts; no file holds it, so a call says so. */
    @JvmStatic
    fun f(text: String, onEvent: Function1<*, *>, modifier: Any?, composer: app.push.Composer, changed: Int): Unit = throw IllegalStateException("qk.a_2.f is in no file")
}
