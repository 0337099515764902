package app.theme3

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Place
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.dp
import app.push.Composer
import app.ui.common.slot1

// Helpers of the themed components.

/** How far [value] lies from [start] to [end]: 0 at start, 1 at end. */
fun progressBetween(value: Float, start: Float, end: Float): Float = (value - start) / (end - start)

/** How far [value] lies from [start] to [stop]: 0 at start, 1 at stop (the inverse of a linear interpolation). */
fun lerp(value: Float, start: Float, stop: Float): Float = progressBetween(value, start, stop)

/**
 * A header over its text, as the sign-in's status rows show a message (app.auth.AuthMessageContent 1):
 * [title] over [text], both in [textColor] (bit 3 of [defaults]: the content color); [headerColor] and
 * [style] are not read.
 */
fun SectionWithHeader(
    title: String, text: String, modifier: Modifier?, textColor: Long, headerColor: Long, style: Any?,
    composer: Composer, changed: Int, defaults: Int,
) = composer.emit {
    val tint = if (defaults and 8 != 0) LocalContentColor.current else Color(textColor.toULong())
    Column(modifier ?: Modifier) {
        Text(title, color = tint, style = MaterialTheme.typography.titleSmall)
        Text(text, color = tint)
    }
}

/** A pin's icon (pinned.ComposableSwitcher 11 restarts it; no file shows more): a map pin, undescribed. */
fun PinIcon(modifier: Modifier, composer: Composer, changed: Int) = composer.emit { Icon(Icons.Filled.Place, null, modifier) }

/** Runs [content] on the real composer behind [this]. */
private fun Composer.emit(content: @Composable () -> Unit) = compose(content)

/**
 * The progress dialog over a screen while something loads: its [text] (or "Loading…") beside a
 * spinner; [onDismiss] is told when [properties] (a dialogs.PopupOptions) let back or a click outside
 * dismiss it. The other arguments are not read.
 */
fun ThemedPopup(
    modifier: Any?, text: String?, style: Any?, properties: Any?, showCancel: Boolean, onDismiss: () -> Unit, content: Any?,
    composer: app.push.Composer, changed: Int, defaults: Int,
) = composer.compose(progressDialog(text, properties as dialogs.PopupOptions?, onDismiss))

/** The same dialog called from Kotlin composables (app.util3.Utils' focus request effect). */
@androidx.compose.runtime.Composable
fun ThemedPopup(
    modifier: Any?, text: String?, style: Any?, properties: Any?, showCancel: Boolean, onDismiss: () -> Unit, content: Any?,
) = progressDialog(text, properties as dialogs.PopupOptions?, onDismiss)()

private fun progressDialog(text: String?, options: dialogs.PopupOptions?, onDismiss: () -> Unit): @androidx.compose.runtime.Composable () -> Unit = {
    androidx.compose.ui.window.Dialog(
        onDismissRequest = onDismiss,
        properties = androidx.compose.ui.window.DialogProperties(
            dismissOnBackPress = options?.dismissOnBackPress ?: true,
            dismissOnClickOutside = options?.dismissOnClickOutside ?: true,
        ),
    ) {
        androidx.compose.material3.Surface(shape = androidx.compose.material3.MaterialTheme.shapes.medium) {
            androidx.compose.foundation.layout.Row(
                androidx.compose.ui.Modifier.padding(24.dp),
                horizontalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(16.dp),
                verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
            ) {
                androidx.compose.material3.CircularProgressIndicator()
                androidx.compose.material3.Text(text ?: androidx.compose.ui.res.stringResource(io.c0mmun1cate.android.v01ce.R.string.common_loading))
            }
        }
    }
}

/** A menu item (app.ui.compose.ScreenComposable 9 restarts it; no file shows more): [icon] beside [text] over [description]. */
fun ThemedMenuItem(text: String, description: String, icon: MenuIcon, modifier: z3.q_2?, composer: Composer, changed: Int, defaults: Int) =
    composer.emit {
        androidx.compose.material3.ListItem(
            headlineContent = { Text(text) }, modifier = z3.n_2.real(modifier), supportingContent = { Text(description) },
            leadingContent = { Icon(icon.image, null) },
        )
    }

/** A confirmation dialog (app.ui.compose.ScreenComposable 10 restarts it; no file shows more): [content] with [text] on its confirm button, which runs [onConfirm]. */
fun ConfirmDialog(text: String, onConfirm: Function0<*>, modifier: z3.q_2?, content: Function2<*, *, *>?, composer: Composer, changed: Int, defaults: Int) =
    composer.emit {
        androidx.compose.material3.AlertDialog(
            onDismissRequest = {},
            confirmButton = { androidx.compose.material3.TextButton(onClick = { onConfirm.invoke() }) { Text(text) } },
            modifier = z3.n_2.real(modifier),
            text = content?.let { body ->
                {
                    @Suppress("UNCHECKED_CAST")
                    (body as Function2<Any?, Any?, Any?>).invoke(Composer.of(androidx.compose.runtime.currentComposer), 0)
                }
            },
        )
    }

/** A toggle row (app.room.ui.RoomLabelContent 1 restarts it; no file shows more): [title] over [subtitle] beside a switch showing [checked]. */
@Suppress("UNUSED_PARAMETER")
fun ThemedToggle(title: String, subtitle: String, checked: Boolean, modifier: z3.q_2?, composer: Composer, changed: Int) =
    composer.emit {
        androidx.compose.material3.ListItem(
            headlineContent = { Text(title) }, modifier = z3.n_2.real(modifier), supportingContent = { Text(subtitle) },
            trailingContent = { androidx.compose.material3.Switch(checked, null) },
        )
    }

/** The themed asset's icon that app.account.ui.RecomposeLambda 15 restarts; no file holds or calls it otherwise: the icon, described by its first text. */
fun ThemedAssetIcon(icon: l4.e_2, modifier: z3.q_2?, description: String?, tint: String?, composer: Composer, changed: Int) =
    composer.emit { Icon(icon.real, description, z3.n_2.real(modifier)) }

/**
 * What app.theme3.PreviewWrapper 0 restarts (ComposeHosts' family of text context menu hosts); no file holds it otherwise:
 * [content] in a box over [modifier] that passes its minimum size on, as ComposeHosts.renderSessionHost's box (a reading).
 */
fun ContentBox(modifier: Any?, content: Function2<*, *, *>, composer: Composer, changed: Int) = composer.emit {
    androidx.compose.foundation.layout.Box(z3.n_2.real(modifier), propagateMinConstraints = true) {
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Any?, Any?, Any?>).invoke(Composer.of(androidx.compose.runtime.currentComposer), 0)
    }
}

/**
 * A linkified text (app.theme3.ActionInvoker restarts it): [text] with its links, in [style] and [color] (unspecified:
 * the style's). While [enabled], its pointer input is app.theme3.GestureHandler over [gate] (a fresh one when null): a
 * tap on a link, a LinkAnnotation or a string annotation of [linkTag], opens it through the URI handler
 * (LocalUriHandler); a tap elsewhere calls [onClick], a long press [onLongClick]. [onTextLayout] is told each layout
 * (a j5.o0_2). Which callback is the tap and which the long press is a reading to review: no caller shows it.
 */
fun LinkifiedText(
    text: text.Session, modifier: modifier.Modifier2?, gate: interaction.Gate?, enabled: Boolean, linkTag: String,
    onClick: (() -> Unit)?, onLongClick: (() -> Unit)?, style: typography.TextStyleConfig?, color: Long,
    onTextLayout: callbacks.Callback?, composer: Composer, changed: Int, defaults: Int,
) = composer.emit {
    val layout = androidx.compose.runtime.remember {
        app.push.s1_2<Any?>(null, androidx.compose.runtime.structuralEqualityPolicy<Any?>())
    }
    val source = gate ?: androidx.compose.runtime.remember {
        object : interaction.Gate,
            androidx.compose.foundation.interaction.MutableInteractionSource by androidx.compose.foundation.interaction.MutableInteractionSource() {}
    }
    val uriHandler = androidx.compose.ui.platform.LocalUriHandler.current
    val handler = androidx.compose.runtime.remember(uriHandler) {
        object : dispatch.Dispatcher, androidx.compose.ui.platform.UriHandler by uriHandler {}
    }
    val gestures = if (enabled) {
        Modifier.pointerInput(
            source, text.real, linkTag, onClick, onLongClick,
            block = GestureHandler(onLongClick ?: {}, source, layout, text, linkTag, onClick ?: {}, handler),
        )
    } else {
        Modifier
    }
    Text(
        text.real,
        z3.n_2.real(modifier).then(gestures),
        color = Color(color.toULong()),
        style = (style as? j5.s0_2)?.real ?: androidx.compose.material3.LocalTextStyle.current,
        onTextLayout = { result ->
            val held = j5.o0_2(result)
            layout.value = held
            onTextLayout?.invoke(held)
        },
    )
}

/**
 * What app.ui.ContentLambda4 2 restarts; no file holds or calls it otherwise: material's text field layout
 * (TextFieldLayout, the same values in the same order: the field, its label, placeholder, leading and trailing icons,
 * the label's animation progress, the padding) of a field that is not single-line (the restart has no such value: a
 * reading).
 */
fun ScaffoldPreview(
    modifier: Any?, textField: Function2<*, *, *>, label: Function2<*, *, *>?, placeholder: kotlin.jvm.functions.Function3<*, *, *, *>?,
    leading: Function2<*, *, *>?, trailing: Function2<*, *, *>?, animationProgress: Float, padding: app.effects.ColumnScope,
    composer: Composer, changed: Int,
) {
    val field: @Composable () -> Unit = { app.ui.runSlot(textField) }
    val labelSlot: (@Composable () -> Unit)? = label?.let { { app.ui.runSlot(it) } }
    val placeholderSlot = slot1<Modifier>(placeholder)
    val leadingSlot: (@Composable () -> Unit)? = leading?.let { { app.ui.runSlot(it) } }
    val trailingSlot: (@Composable () -> Unit)? = trailing?.let { { app.ui.runSlot(it) } }
    composer.emit {
        TextFieldLayout(z3.n_2.real(modifier), field, labelSlot, placeholderSlot, leadingSlot, trailingSlot, animationProgress,
            padding as androidx.compose.foundation.layout.PaddingValues)
    }
}

/** material's TextFieldLayout (internal to it), of a field that is not single-line. */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@Composable
private fun TextFieldLayout(
    modifier: Modifier, textField: @Composable () -> Unit, label: (@Composable () -> Unit)?, placeholder: (@Composable (Modifier) -> Unit)?,
    leading: (@Composable () -> Unit)?, trailing: (@Composable () -> Unit)?, animationProgress: Float,
    padding: androidx.compose.foundation.layout.PaddingValues,
) = androidx.compose.material.TextFieldLayout(modifier, textField, label, placeholder, leading, trailing, false, animationProgress, padding)
