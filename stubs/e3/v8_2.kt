package e3

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation
import app.push.Composer
import app.ui.common.slot as javaSlot
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import z3.n_2

/**
 * Stand-in: material3's OutlinedTextField under the name e3.v8_2, as accountaccess.AccountAccessKt calls it: the
 * arguments of material.TextFields.outlined (the visual transformation an o5.k0_2, which is the real one, or an
 * input.VisualTransformation), with the field's colours (an e3.fe_2) where that takes the shape. The last
 * int is material3's default mask (bit 3 enabled, 5 textStyle, 6 label, 7 placeholder, 9 trailingIcon, 12 supportingText,
 * 14 visualTransformation, 15 keyboardOptions, 16 keyboardActions, 17 singleLine, 18 maxLines, 19 minLines,
 * 20 interactionSource, 21 colors): a set bit keeps material3's default.
 */
object v8_2 {
    /**
     * readOnly, leadingIcon, prefix, suffix, isError and shape are never taken, so the field
     * always keeps material3's defaults for them: editable, no leading icon, prefix or suffix, not
     * in error, and OutlinedTextFieldDefaults.shape. A null colors falls back to
     * OutlinedTextFieldDefaults.colors(), where material3's parameter takes no null.
     */
    @JvmStatic
    fun a(
        value: String, onValueChange: Function1<*, *>, modifier: Any?, enabled: Boolean, textStyle: Any?, label: Function2<*, *, *>?,
        placeholder: Function2<*, *, *>?, trailingIcon: Function2<*, *, *>?, supportingText: Function2<*, *, *>?, visualTransformation: Any?,
        keyboardOptions: Any?, keyboardActions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int, interactionSource: Any?, colors: fe_2?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        fun set(bit: Int) = defaults and (1 shl bit) == 0
        @Suppress("UNCHECKED_CAST")
        val onChange = onValueChange as Function1<String, Any?>
        val body: @Composable () -> Unit = {
            OutlinedTextField(
                value = value,
                onValueChange = { onChange.invoke(it) },
                modifier = if (set(2)) n_2.real(modifier) else androidx.compose.ui.Modifier,
                enabled = if (set(3)) enabled else true,
                textStyle = (if (set(5)) (if (textStyle is j5.s0_2) textStyle.real else textStyle as TextStyle?) else null) ?: LocalTextStyle.current,
                label = if (set(6)) javaSlot(label) else null,
                placeholder = if (set(7)) javaSlot(placeholder) else null,
                trailingIcon = if (set(9)) javaSlot(trailingIcon) else null,
                supportingText = if (set(12)) javaSlot(supportingText) else null,
                visualTransformation = (if (set(14)) visualTransformation.let { if (it is input.VisualTransformation) it.real else it as VisualTransformation? } else null)
                    ?: VisualTransformation.None,
                keyboardOptions = (if (set(15)) (keyboardOptions as j2.w0_2?)?.real else null) ?: KeyboardOptions.Default,
                keyboardActions = (if (set(16)) keyboardActions as KeyboardActions? else null) ?: KeyboardActions.Default,
                singleLine = if (set(17)) singleLine else false,
                maxLines = if (set(18)) maxLines else if (set(17) && singleLine) 1 else Int.MAX_VALUE,
                minLines = if (set(19)) minLines else 1,
                interactionSource = if (set(20)) interactionSource as MutableInteractionSource? else null,
                colors = (if (set(21)) colors?.real else null) ?: OutlinedTextFieldDefaults.colors(),
            )
        }
        composer.compose(body)
    }
}
