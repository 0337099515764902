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

/**
 * The same dialog in the design system's own argument order (app.util3.Utils' focus request
 * effect): a null title, OK text or dismissal leaves the dialog's default.
 */
@Composable
fun ErrorDialog(
    onSubmit: () -> Unit, onDismiss: (() -> Unit)?, content: String, title: String?, submitText: String?,
    modifier: Any?, dismissible: Boolean,
) {
    // Defaults mask: bit 3 the title, bit 4 the OK text, bit 5 the dismissal.
    val defaults = (if (title == null) 8 else 0) or (if (submitText == null) 0x10 else 0) or (if (onDismiss == null) 0x20 else 0)
    previews.DialogsKt.ErrorDialog(0, defaults, onSubmit, onDismiss, Composer.of(currentComposer),
        content, title, submitText, modifier as ui.Modifier2?, dismissible)
}
