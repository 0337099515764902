package widgets

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import app.push.Composer

/**
 * Stand-in: the design system's progress dialog under the name widgets.Widgets: a dialog that cannot
 * be dismissed, with a circular progress indicator and its text (and a map source's list item). The other arguments stay at their
 * defaults in every caller.
 */
object Widgets {
    @JvmStatic
    fun progressDialog(
        modifier: Any?, text: String?, type: Any?, onDismissRequest: Any?, showCancelButton: Boolean, properties: Any?, content: Any?,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        val body: @Composable () -> Unit = {
            Dialog(onDismissRequest = {}) {
                Surface(z3.n_2.real(modifier)) {
                    Row(Modifier.padding(24.dp), horizontalArrangement = Arrangement.spacedBy(16.dp), verticalAlignment = Alignment.CenterVertically) {
                        CircularProgressIndicator()
                        if (text != null) Text(text)
                    }
                }
            }
        }
        composer.compose(body)
    }

    /** A map source in a list: its id. */
    @JvmStatic
    fun MapSourceItem(mapSource: map.source.MapSource, composer: Composer, changed: Int) = composer.compose(@Composable {
        Text(mapSource.id, Modifier.padding(horizontal = 16.dp, vertical = 8.dp))
    })

    /** A form's screen (app.datepicker.ContentLambda2 10 restarts it; nothing makes that kind, and no file shows what it draws: nothing). */
    @JvmStatic
    fun FormScreen(state: form.FormState, first: Function0<*>, onChange: Function1<*, *>, second: Function0<*>, options: options.OptionSet, modifier: Any?, composer: Composer, changed: Int) = Unit
}
