package app.details

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.actions2.ActionSpec
import app.items.ItemModel
import app.push.Composer

/** A details panel's parts, written from their restarts (app.ui.compose.ScreenComposable 7, 8) alone. */
object DetailsPanel {
    /** [title] over [text], cut to [maxLines] lines (all when 0 or less); a tap on the text hands it to [onClick]. */
    @JvmStatic
    fun Details(title: String, text: String, maxLines: Int, onClick: Function1<Any?, *>, modifier: z3.q_2?, composer: Composer, changed: Int) =
        composer.compose(details(title, text, maxLines, onClick, modifier))

    /** [item]'s title over its subtitle, and a button with [action]'s label that hands the action to [onAction]. */
    @JvmStatic
    fun Header(action: ActionSpec, item: ItemModel, onAction: Function1<Any?, *>, modifier: z3.q_2?, composer: Composer, changed: Int, defaults: Int) =
        composer.compose(header(action, item, onAction, modifier))

    private fun details(title: String, text: String, maxLines: Int, onClick: Function1<Any?, *>, modifier: z3.q_2?): @Composable () -> Unit = {
        Column(z3.n_2.real(modifier)) {
            Text(title, style = MaterialTheme.typography.titleSmall)
            Text(text, Modifier.clickable { onClick.invoke(text) }, maxLines = if (maxLines > 0) maxLines else Int.MAX_VALUE)
        }
    }

    private fun header(action: ActionSpec, item: ItemModel, onAction: Function1<Any?, *>, modifier: z3.q_2?): @Composable () -> Unit = {
        Row(z3.n_2.real(modifier), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(item.title, style = MaterialTheme.typography.titleMedium)
                item.subtitle?.let { Text(it) }
            }
            TextButton(onClick = { onAction.invoke(action) }) { Text(action.label) }
        }
    }
}
