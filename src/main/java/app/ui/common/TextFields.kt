@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.ui.common

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.text.input.VisualTransformation
import app.push.Composer

// The text fields' composables as the Java files call them (TextFieldsKt): arguments, then the composer and the
// changed flags (see UiComponents.kt).

/** Runs [content] (PreviewLambdaA restarts it); no caller shows what the four state flags change, so they are not read. */
fun StateContent(enabled: Boolean, selected: Boolean, checked: Boolean, loading: Boolean, content: t3.d_2, composer: Composer, changed: Int) =
    composer.emit { content.invoke(Composer.of(currentComposer), 0) }

/** A text field's look as TextFieldDecoratorLambda hands it to [DecorationBox]: its colours. */
class TextFieldStyle(val colors: TextFieldColors)

/**
 * The decoration around a text field's [innerTextField] (TextFieldDecoratorLambda restarts it): material3's
 * decoration box with [label], [placeholder] and [supportingText] as texts and the two icon slots. The label
 * and placeholder read the field as empty when [isEmpty] (the caller's state) or [valueEmpty] holds; [readOnly]
 * changes nothing the decoration draws.
 */
fun DecorationBox(
    placeholder: String?, enabled: Boolean, readOnly: Boolean, isEmpty: Boolean, style: TextFieldStyle?, label: String?,
    valueEmpty: Boolean, supportingText: String?, leadingIcon: Function2<*, *, *>?, trailingIcon: Function2<*, *, *>?,
    innerTextField: Function2<*, *, *>, composer: Composer, changed: Int, changed1: Int,
) = composer.emit {
    val inner = composable(innerTextField)!!
    TextFieldDefaults.DecorationBox(
        value = if (isEmpty || valueEmpty) "" else " ",
        innerTextField = inner,
        enabled = enabled,
        singleLine = true,
        visualTransformation = VisualTransformation.None,
        interactionSource = remember { MutableInteractionSource() },
        label = label?.let { { Text(it) } },
        placeholder = placeholder?.let { { Text(it) } },
        leadingIcon = composable(leadingIcon),
        trailingIcon = composable(trailingIcon),
        supportingText = supportingText?.let { { Text(it) } },
        colors = style?.colors ?: TextFieldDefaults.colors(),
    )
}

/** A Java composable lambda ((Composer, Int) -> Unit) as a composable, run with the stand-in of the current composer. */
private fun composable(content: Function2<*, *, *>?): (@Composable () -> Unit)? = content?.let { lambda ->
    @Suppress("UNCHECKED_CAST")
    val body = lambda as Function2<Any?, Any?, Any?>
    val slot: @Composable () -> Unit = { body.invoke(Composer.of(currentComposer), 0) }
    slot
}
