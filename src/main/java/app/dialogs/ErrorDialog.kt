package app.dialogs

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.push.Composer

/**
 * The error dialog as MiscHelpers' showUploadError calls it: [content] under [title], one
 * [submitText] button that calls [onSubmit], which a dismissal calls too. It is the design
 * system's error dialog (previews.DialogsKt.ErrorDialog), modifier left at its default.
 */
@Composable
fun ErrorDialog(content: String, onSubmit: () -> Unit, title: String, submitText: String) {
    // Defaults mask: bit 2 the modifier; the dismissal (bit 5) and dismissible (bit 6) defaults too.
    previews.DialogsKt.ErrorDialog(0, 4 or 0x20 or 0x40, onSubmit, onSubmit, Composer.of(currentComposer),
        content, title, submitText, null, true)
}
