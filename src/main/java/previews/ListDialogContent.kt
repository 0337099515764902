/*
 * Draws ListDialog's body inside DialogSurface, a Material surface whose padded column puts the
 * optional title first, then the content, then an end-aligned row of buttons. The content is the
 * description slot, if one is given, followed by a LazyColumn. listItems fills that LazyColumn and
 * receives c2.l.of applied to the list's scope. The list's weight uses fill off, so it shrinks to
 * its items but is capped by the height left over by the title and buttons.
 */
package previews

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.push.Composer
import app.ui.common.emit
import app.ui.common.slot
import layout.Spacing

/**
 * The body of DialogsKt.ListDialog: the [title], the [description] if any, the items that
 * [listItems] adds (spaced by [spacing]; the list scrolls when it is longer than the dialog), then
 * the dismiss and submit buttons.
 */
class ListDialogContent(
    @JvmField val listItems: Function1<Any?, Any?>,
    @JvmField val onDismiss: Function0<Any?>,
    @JvmField val onSubmit: Function0<Any?>,
    @JvmField val dismissText: String?,
    @JvmField val submitText: String,
    @JvmField val title: String?,
    @JvmField val submitEnabled: Boolean,
    @JvmField val dismissEnabled: Boolean,
    @JvmField val scrollable: Boolean,
    @JvmField val spacing: Spacing,
    @JvmField val description: kotlin.jvm.functions.Function2<*, *, *>?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        (composer as Composer).emit {
            // The dismiss button appears only when dismissText is set; the submit button is always
            // drawn and is enabled by submitEnabled.
            DialogSurface(title, buttons = {
                if (dismissText != null) {
                    TextButton(onClick = { onDismiss.invoke() }, enabled = dismissEnabled) { Text(dismissText) }
                }
                TextButton(onClick = { onSubmit.invoke() }, enabled = submitEnabled) { Text(submitText) }
            }) {
                // When slot gives null, nothing is drawn above the list.
                slot(description)?.invoke()
                // weight(1f, fill = false) lets a long list scroll inside the dialog rather than
                // push the buttons off the surface, and a short list takes only its own height.
                LazyColumn(Modifier.weight(1f, fill = false), verticalArrangement = spacing.real) {
                    listItems.invoke(c2.l.of(this))
                }
            }
        }
        return Unit
    }
}

/** A dialog's surface: the [title] if any, the [content], then the [buttons] at the end. */
@Composable
internal fun DialogSurface(title: String?, buttons: @Composable RowScope.() -> Unit, content: @Composable ColumnScope.() -> Unit) {
    // The shape, colour and tonal elevation come from AlertDialogDefaults, so the surface matches
    // a standard Material alert dialog.
    Surface(shape = AlertDialogDefaults.shape, color = AlertDialogDefaults.containerColor, tonalElevation = AlertDialogDefaults.TonalElevation) {
        // The 24 dp padding surrounds everything; the title adds 16 dp below it and the button row
        // adds 24 dp above it.
        Column(Modifier.padding(24.dp)) {
            if (title != null) {
                Text(title, Modifier.padding(bottom = 16.dp), style = MaterialTheme.typography.headlineSmall)
            }
            content()
            // Aligned to the end of the column, so the buttons sit on the trailing side, with
            // dismiss before submit.
            Row(Modifier.align(Alignment.End).padding(top = 24.dp), content = buttons)
        }
    }
}
