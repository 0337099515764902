package app.ui.common

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import app.push.Composer

/**
 * The form rows' text fields (app.forms.FormComponents): a plain one over a String, a decorated one over a TextFieldValue;
 * and the value input row (app.room.ui.RoomScreenContent 1).
 */
object TextFieldComponents {
    /**
     * (value, onValueChange, modifier, label, supportingText, placeholder, leadingIcon, trailingIcon, validity, enabled,
     * readOnly, singleLine, minLines, maxLines, keyboardOptions, keyboardActions, ...): the design system's text field (t6_2.s).
     */
    @JvmStatic
    fun BasicTextFieldCore(
        value: String, onValueChange: Function1<*, *>, modifier: Any?, label: String?, supportingText: String?, placeholder: String?,
        leadingIcon: Any?, trailingIcon: Any?, validity: ValidationState?, enabled: Boolean, readOnly: Boolean, singleLine: Boolean,
        minLines: Int, maxLines: Int, keyboardOptions: Any?, keyboardActions: Any?, visualTransformation: Any?, interactionSource: Any?,
        colors: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = s(value, onValueChange, z3.n_2.real(modifier), label, supportingText, placeholder, leadingIcon, trailingIcon, validity,
        enabled || defaults and (1 shl 9) != 0, readOnly && defaults and (1 shl 10) == 0, singleLine, minLines, maxLines,
        keyboardOptions, keyboardActions, visualTransformation, interactionSource, colors, composer, changed, changed1, defaults)

    /**
     * (value, onValueChange, modifier, label, supportingText, placeholder, validity, readOnly, singleLine, maxLines, minLines,
     * keyboardOptions, keyboardActions, ...): a text field over a TextFieldValue; [supportingText] (the error) shows below it,
     * and an Invalid [validity] draws it in the error colours.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun DecoratedTextFieldCore(
        value: o5.z_2, onValueChange: Function1<*, *>, modifier: Any?, label: String?, supportingText: String?, placeholder: String?,
        validity: ValidationState?, readOnly: Boolean, singleLine: Boolean, maxLines: Int, minLines: Int,
        keyboardOptions: j2.w0_2?, keyboardActions: j2.v0_2?, visualTransformation: Any?, interactionSource: Any?, colors: Any?,
        composer: Composer, changed: Int, changed1: Int,
    ) = composer.emit {
        Column(z3.n_2.real(modifier)) {
            if (label != null) Text(label)
            TextField(
                value = value.real,
                onValueChange = { v: TextFieldValue -> (onValueChange as Function1<Any?, Any?>).invoke(o5.z_2(v)) },
                readOnly = readOnly,
                placeholder = placeholder?.let { text -> { Text(text) } },
                supportingText = supportingText?.let { text -> { Text(text) } },
                isError = validity == ValidationState.Invalid,
                visualTransformation = visualTransformation as? VisualTransformation ?: VisualTransformation.None,
                keyboardOptions = keyboardOptions?.real ?: androidx.compose.foundation.text.KeyboardOptions.Default,
                keyboardActions = keyboardActions?.real ?: androidx.compose.foundation.text.KeyboardActions.Default,
                singleLine = singleLine,
                maxLines = if (singleLine) 1 else if (maxLines > 0) maxLines else Int.MAX_VALUE,
                minLines = if (minLines > 0) minLines else 1,
            )
        }
    }

    /**
     * (title, onClick, modifier, enabled, style, showHeader, showFooter, ...): a row that shows [title] and runs [onClick]
     * when tapped while [enabled], with a divider above it when [showHeader] and below it when [showFooter].
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun valueInputRow(
        title: String, onClick: Function0<*>, modifier: Any?, enabled: Boolean, style: components.ValueInputStyle?, showHeader: Boolean,
        showFooter: Boolean, composer: Composer, changed: Int, defaults: Int,
    ) = composer.emit {
        Column(z3.n_2.real(modifier)) {
            if (showHeader) HorizontalDivider()
            Text(title, Modifier.fillMaxWidth().clickable(enabled) { onClick.invoke() }.padding(16.dp))
            if (showFooter) HorizontalDivider()
        }
    }
}
