package components

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.input.VisualTransformation
import app.push.Composer
import app.ui.common.emit
import z3.n_2

/**
 * The design system's text and text field as the first commit's Java bodies call them: [text] is app.ui.common.TextComponents.text
 * with the style given as a [TextAppearance]; [textField] an outlined field (value, onValueChange, modifier, label, supportingText,
 * placeholder, visualTransformation, leadingIcon, trailingIcon, enabled, readOnly, singleLine, maxLines, minLines, keyboardOptions,
 * keyboardActions, ...); bit i of the defaults mask leaves argument i at its default.
 */
object TextComponents {
    @JvmStatic
    fun text(
        text: String, modifier: Any?, color: Long, fontWeight: Any?, textAlign: Any?, overflow: Int, softWrap: Boolean,
        minLines: Int, maxLines: Int, onTextLayout: Function1<TextLayoutResult, Unit>?, style: TextAppearance?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = app.ui.common.TextComponents.text(
        text, n_2.real(modifier), color, fontWeight, textAlign, overflow, softWrap, minLines, maxLines, onTextLayout, style?.real,
        composer, changed, changed1, defaults,
    )

    @JvmStatic
    fun textField(
        value: String, onValueChange: Function1<String, *>, modifier: Any?, label: String?, supportingText: String?, placeholder: String?,
        visualTransformation: VisualTransformation?, leadingIcon: Any?, trailingIcon: Any?, enabled: Boolean, readOnly: Boolean,
        singleLine: Boolean, maxLines: Int, minLines: Int, keyboardOptions: j2.w0_2?, keyboardActions: j2.v0_2?, interactionSource: Any?,
        colors: Any?, shape: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = composer.emit {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        OutlinedTextField(
            value, { onValueChange(it) }, n_2.real(modifier),
            enabled = !given(9) || enabled,
            readOnly = given(10) && readOnly,
            label = label?.let { { Text(it) } },
            placeholder = placeholder?.let { { Text(it) } },
            supportingText = supportingText?.let { { Text(it) } },
            visualTransformation = visualTransformation ?: VisualTransformation.None,
            keyboardOptions = keyboardOptions?.real ?: KeyboardOptions.Default,
            keyboardActions = keyboardActions?.real ?: KeyboardActions.Default,
            singleLine = given(11) && singleLine,
            maxLines = if (!given(12) || maxLines <= 0) Int.MAX_VALUE else maxLines,
            minLines = if (!given(13) || minLines <= 0) 1 else minLines,
        )
    }
}
