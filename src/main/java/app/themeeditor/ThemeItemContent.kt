/*
 * Draws one row of a lazy list of theme entries: invoke reads the entry at the given index, puts a
 * check mark before it when selectedEntries holds it, and composes a full-width clickable text
 * that passes the entry to onSelect.
 */
package app.themeeditor

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.push.Composer

/**
 * The row of a theme entry (app.ui.compose2.LazyContentBuilder 5): its text, marked when it is among [selectedEntries]; a click
 * hands it to [onSelect].
 */
class ThemeItemContent(
    private val entries: List<*>,
    private val selectedEntries: List<*>,
    private val onSelect: Function1<Any?, Any?>,
    @Suppress("UNUSED_PARAMETER") model: app.themes.ThemeModel?,
    @Suppress("UNUSED_PARAMETER") onChange: Function1<Any?, Any?>?,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        // A non-numeric index throws ClassCastException, and an index outside entries throws
        // IndexOutOfBoundsException.
        val entry = entries[(index as Number).toInt()]
        val text = if (entry in selectedEntries) "\u2713 $entry" else entry.toString()
        (composer as Composer).compose(@Composable { Row(text) { onSelect.invoke(entry) } })
        return Unit
    }
}

@Composable
private fun Row(text: String, onClick: (() -> Unit)?) {
    // Padding comes after clickable, so the padded area also takes clicks.
    Text(text, Modifier.fillMaxWidth().let { if (onClick != null) it.clickable(onClick = onClick) else it }.padding(16.dp))
}
