@file:JvmName("t6_2")

package app.ui.common

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.VisualTransformation
import app.push.Composer
import z3.n_2

// Stand-in: the design system's text field, top app bars and surface (app.ui.common.t6_2), run on
// material3's TextField, TopAppBar and Surface with the real composer.

@Suppress("UNCHECKED_CAST")
private fun slot(content: Any?): (@Composable () -> Unit)? =
    content?.let { c -> { (c as Function2<Any?, Any?, Any?>).invoke(Composer.of(currentComposer), 0) } }

/**
 * TextField(value, onValueChange, modifier, label, placeholder, trailingIcon, enabled, readOnly,
 * singleLine, minLines, maxLines, keyboardOptions, keyboardActions, visualTransformation): the label
 * is shown above the field, the placeholder in it while it is empty.
 */
@Suppress("UNCHECKED_CAST")
fun s(
    value: String, onValueChange: Any, modifier: Modifier?, label: String?, supportingLabel: String?, placeholder: String?,
    leadingIcon: Any?, trailingIcon: Any?, supportingText: Any?, enabled: Boolean, readOnly: Boolean, singleLine: Boolean,
    minLines: Int, maxLines: Int, keyboardOptions: Any?, keyboardActions: Any?, visualTransformation: Any?, interactionSource: Any?,
    colors: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
) {
    val content: @Composable () -> Unit = {
        Column(n_2.real(modifier)) {
            if (label != null) Text(label)
            TextField(
                value = value,
                onValueChange = onValueChange as (String) -> Unit,
                enabled = enabled,
                readOnly = readOnly,
                placeholder = placeholder?.let { text -> { Text(text) } },
                leadingIcon = slot(leadingIcon),
                trailingIcon = slot(trailingIcon),
                supportingText = supportingLabel?.let { text -> { Text(text) } },
                visualTransformation = visualTransformation as? VisualTransformation ?: VisualTransformation.None,
                keyboardOptions = (keyboardOptions as? j2.w0_2)?.real ?: androidx.compose.foundation.text.KeyboardOptions.Default,
                keyboardActions = (keyboardActions as? j2.v0_2)?.real ?: androidx.compose.foundation.text.KeyboardActions.Default,
                singleLine = singleLine,
                maxLines = if (singleLine) 1 else if (maxLines > 0) maxLines else Int.MAX_VALUE,
                minLines = if (minLines > 0) minLines else 1,
            )
        }
    }
    composer.compose(content)
}

/** TopAppBar(title, modifier, navigationIcon, actions, windowInsets, colors). */
@OptIn(ExperimentalMaterial3Api::class)
fun y(
    title: Any, modifier: Modifier?, navigationIcon: Any?, actions: Any?, windowInsets: Any?, colors: Any?,
    composer: Composer, changed: Int, defaults: Int,
) {
    val content: @Composable () -> Unit = {
        TopAppBar(
            title = slot(title)!!,
            modifier = n_2.real(modifier),
            navigationIcon = slot(navigationIcon) ?: {},
            colors = (colors as? app.ui.kg)?.real ?: TopAppBarDefaults.topAppBarColors(),
        )
    }
    composer.compose(content)
}

/** TopAppBar(title, modifier, navigationIcon, actions, windowInsets, colors) with a plain text title; the actions get the bar's row scope. */
@OptIn(ExperimentalMaterial3Api::class)
@Suppress("UNCHECKED_CAST")
fun z(
    title: String, modifier: Modifier?, navigationIcon: Any?, actions: Any?, windowInsets: Any?, colors: Any?,
    composer: Composer, changed: Int, defaults: Int,
) {
    val content: @Composable () -> Unit = {
        TopAppBar(
            title = { Text(title) },
            modifier = n_2.real(modifier),
            navigationIcon = slot(navigationIcon) ?: {},
            actions = { (actions as Function3<Any?, Any?, Any?, Any?>?)?.invoke(this, Composer.of(currentComposer), 0) },
            colors = (colors as? app.ui.kg)?.real ?: TopAppBarDefaults.topAppBarColors(),
        )
    }
    composer.compose(content)
}

/**
 * The design system's Text(text, modifier, color, fontStyle, textAlign, overflow, softWrap,
 * minLines, maxLines, onTextLayout, style), run as material3's Text. Bit i of defaults keeps
 * argument i at its default, counted as the files pass them (0 text, 1 modifier, 2 color,
 * 3 fontStyle, 4 textAlign, 6 overflow, 7 softWrap, 8 minLines, 9 maxLines, 10 onTextLayout,
 * 11 style: bit 5 is one the files never pass). The color is a packed long.
 */
@Suppress("UNCHECKED_CAST")
fun q(
    text: String, modifier: Modifier?, color: Long, fontStyle: n5.j_2?, textAlign: u5.k_2?, overflow: Int, softWrap: Boolean,
    minLines: Int, maxLines: Int, onTextLayout: Function1<Any?, Any?>?, style: j5.s0_2?, composer: Composer, changed: Int,
    changed1: Int, defaults: Int,
) {
    fun set(bit: Int) = defaults and (1 shl bit) == 0
    val body: @Composable () -> Unit = {
        Text(
            text = text,
            modifier = if (set(1)) n_2.real(modifier) else Modifier,
            color = if (set(2)) androidx.compose.ui.graphics.Color(color.toULong()) else androidx.compose.ui.graphics.Color.Unspecified,
            fontStyle = if (set(3)) fontStyle?.real() else null,
            textAlign = if (set(4) && textAlign != null) u5.k_2.real(textAlign.a) else null,
            overflow = if (set(6)) e3.overflow(overflow) else androidx.compose.ui.text.style.TextOverflow.Clip,
            softWrap = if (set(7)) softWrap else true,
            minLines = if (set(8) && minLines > 0) minLines else 1,
            maxLines = if (set(9) && maxLines > 0) maxLines else Int.MAX_VALUE,
            onTextLayout = if (set(10) && onTextLayout != null) { result -> onTextLayout.invoke(result) } else null,
            style = if (set(11) && style != null) style.real else androidx.compose.material3.LocalTextStyle.current,
        )
    }
    composer.compose(body)
}

/**
 * Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content);
 * bit i of the mask keeps argument i at material3's default (bits 3 to 6: the content colour for
 * the colour, no elevation, no border).
 */
fun l(
    modifier: Modifier?, shape: Any?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float, border: Any?,
    content: Any, composer: Composer, changed: Int, defaults: Int,
) {
    fun set(bit: Int) = defaults and (1 shl bit) == 0
    val show: @Composable () -> Unit = {
        val container = androidx.compose.ui.graphics.Color(color.toULong())
        androidx.compose.material3.Surface(
            modifier = n_2.real(modifier),
            shape = shape as? androidx.compose.ui.graphics.Shape ?: androidx.compose.ui.graphics.RectangleShape,
            color = container,
            contentColor = if (set(3)) androidx.compose.ui.graphics.Color(contentColor.toULong()) else androidx.compose.material3.contentColorFor(container),
            tonalElevation = if (set(4)) androidx.compose.ui.unit.Dp(tonalElevation) else androidx.compose.ui.unit.Dp(0f),
            shadowElevation = if (set(5)) androidx.compose.ui.unit.Dp(shadowElevation) else androidx.compose.ui.unit.Dp(0f),
            border = if (set(6)) border as? androidx.compose.foundation.BorderStroke else null,
            content = slot(content)!!,
        )
    }
    composer.compose(show)
}
