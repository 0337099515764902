package app.ui.common

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.push.Composer
import kotlin.jvm.functions.Function2

/**
 * The app's text and surface components. Text takes (text, modifier, color, fontWeight, textAlign,
 * overflow, softWrap, minLines, maxLines, onTextLayout, style); an argument left at zero, false or
 * null takes the material default (the color of the style or of the content, no limit on lines,
 * the style of the text in force); softWrap is on unless given (bit 6 of the defaults mask).
 */
object TextComponents {
    // Kotlin callers leave softWrap to its default.
    @Composable
    fun BodyText(
        text: String, modifier: Modifier?, color: Long, fontWeight: Any?, textAlign: Any?, overflow: Int, softWrap: Boolean,
        minLines: Int, maxLines: Int, onTextLayout: Function1<TextLayoutResult, Unit>?, style: TextStyle?, defaults: Int = 1 shl 6,
    ) {
        Text(
            text = text,
            modifier = modifier.orEmpty(),
            color = if (color == 0L) Color.Unspecified else Color(color.toULong()),
            fontWeight = fontWeight as? FontWeight,
            textAlign = textAlign as? TextAlign,
            overflow = when (overflow) {
                2 -> TextOverflow.Ellipsis
                3 -> TextOverflow.Visible
                else -> TextOverflow.Clip
            },
            softWrap = isDefault(defaults, 6) || softWrap,
            minLines = if (minLines > 0) minLines else 1,
            maxLines = if (maxLines > 0) maxLines else Int.MAX_VALUE,
            onTextLayout = onTextLayout,
            style = style ?: LocalTextStyle.current,
        )
    }

    @JvmStatic
    fun text(
        text: String, modifier: Modifier?, color: Long, fontWeight: Any?, textAlign: Any?, overflow: Int, softWrap: Boolean,
        minLines: Int, maxLines: Int, onTextLayout: Function1<TextLayoutResult, Unit>?, style: Any?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = composer.emit {
        // The style is the real one or its stand-in j5.s0_2; the alignment may come boxed as u5.k_2, the weight as n5.l.
        BodyText(text, modifier, color, if (fontWeight is n5.l) fontWeight.real else fontWeight, if (textAlign is u5.k_2) u5.k_2.real(textAlign.a) else textAlign, overflow, softWrap, minLines, maxLines, onTextLayout,
            if (style is j5.s0_2) style.real else style as TextStyle?, defaults)
    }

    @JvmStatic
    fun Text(
        text: String, modifier: Modifier?, color: Long, fontWeight: Any?, textAlign: Any?, overflow: Int, softWrap: Boolean,
        minLines: Int, maxLines: Int, onTextLayout: Function1<TextLayoutResult, Unit>?, style: Any?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = text(text, modifier, color, fontWeight, textAlign, overflow, softWrap, minLines, maxLines, onTextLayout, style, composer, changed, changed1, defaults)

    @JvmStatic
    fun StyledText(
        text: String, modifier: Modifier?, color: Long, fontWeight: Any?, textAlign: Any?, overflow: Int, softWrap: Boolean,
        minLines: Int, maxLines: Int, onTextLayout: Function1<TextLayoutResult, Unit>?, style: Any?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = text(text, modifier, color, fontWeight, textAlign, overflow, softWrap, minLines, maxLines, onTextLayout, style, composer, changed, changed1, defaults)

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content). */
    @JvmStatic
    fun Surface(
        modifier: Modifier?, shape: Shape?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
        border: BorderStroke?, content: Function2<*, *, *>, composer: Composer, changed: Int, defaults: Int,
    ) = composer.emit {
        val container = color(color, defaults, 2, MaterialTheme.colorScheme.surface)
        Surface(
            modifier = modifier.orEmpty(),
            shape = shape ?: RectangleShape,
            color = container,
            contentColor = color(contentColor, defaults, 3, contentColorFor(container)),
            tonalElevation = dp(tonalElevation, defaults, 4, 0.dp),
            shadowElevation = dp(shadowElevation, defaults, 5, 0.dp),
            border = border,
            content = slot(content)!!,
        )
    }

    /**
     * A page (the self-verification screen's, app.effects.DispatchingLambda 5): its top bar, then the header, the
     * content and the footer in a column; each is a composable slot, and a null one is left out.
     */
    @JvmStatic
    fun container(
        header: Function2<*, *, *>?, modifier: Modifier?, topBar: Function2<*, *, *>?, content: Function2<*, *, *>?,
        footer: Function2<*, *, *>?, background: Any?, composer: Composer, changed: Int, defaults: Int,
    ) = composer.emit {
        Column(modifier.orEmpty().padding(24.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
            slot(topBar)?.invoke()
            slot(header)?.invoke()
            slot(content)?.invoke()
            slot(footer)?.invoke()
        }
    }

    /**
     * TextField(value, onValueChange, modifier, label, supportingText, placeholder, leadingIcon, trailingIcon, prefix,
     * enabled, readOnly, singleLine, maxLines, minLines, visualTransformation, keyboardOptions, keyboardActions,
     * interactionSource, colors): an outlined field; the supporting text and placeholder are plain strings. The
     * arguments after [minLines] are left at their defaults by every caller.
     */
    @JvmStatic
    fun TextField(
        value: String, onValueChange: Function1<String, *>, modifier: Modifier?, label: Any?, supportingText: String?, placeholder: String?,
        leadingIcon: Any?, trailingIcon: Any?, prefix: Any?, enabled: Boolean, readOnly: Boolean, singleLine: Boolean, maxLines: Int, minLines: Int,
        visualTransformation: Any?, keyboardOptions: Any?, keyboardActions: Any?, interactionSource: Any?, colors: Any?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = composer.emit {
        OutlinedTextField(
            value, { onValueChange.invoke(it) }, modifier.orEmpty(),
            enabled = isDefault(defaults, 9) || enabled,
            readOnly = !isDefault(defaults, 10) && readOnly,
            placeholder = if (isDefault(defaults, 5) || placeholder == null) null else { { Text(placeholder) } },
            supportingText = if (isDefault(defaults, 4) || supportingText == null) null else { { Text(supportingText) } },
            singleLine = !isDefault(defaults, 11) && singleLine,
            maxLines = if (isDefault(defaults, 12) || maxLines <= 0) Int.MAX_VALUE else maxLines,
            minLines = if (isDefault(defaults, 13) || minLines <= 0) 1 else minLines,
        )
    }
}
