package textfield

import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation
import app.push.Composer
import z3.n_2

/**
 * Stand-in: foundation's BasicTextField (the String one) under the name textfield.CodeFields.field,
 * as the account flow's code step calls it: value, onValueChange, modifier, enabled, readOnly,
 * textStyle (a j5.s0_2 or a real one), keyboardOptions (j2.w0_2), keyboardActions, singleLine,
 * maxLines, minLines, visualTransformation (input.VisualTransformation), onTextLayout,
 * interactionSource, cursorBrush (a g4.t0 or a real Brush) and decorationBox, the files' composable
 * lambda (innerTextField, composer, changed): the inner field it gets is a (composer, changed)
 * function drawing the real one. The last int is the default mask (bit i keeps argument i's default).
 */
object CodeFields {
    @JvmStatic
    fun field(
        value: String, onValueChange: Function1<*, *>, modifier: Any?, enabled: Boolean, readOnly: Boolean, textStyle: Any?,
        keyboardOptions: Any?, keyboardActions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int, visualTransformation: Any?,
        onTextLayout: Function1<*, *>?, interactionSource: Any?, cursorBrush: Any?, decorationBox: Function3<*, *, *, *>?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        fun set(bit: Int) = defaults and (1 shl bit) == 0
        @Suppress("UNCHECKED_CAST")
        val onChange = onValueChange as Function1<String, Any?>
        @Suppress("UNCHECKED_CAST")
        val decoration = decorationBox as Function3<Any?, Any?, Any?, Any?>?
        val body: @Composable () -> Unit = {
            BasicTextField(
                value = value,
                onValueChange = { onChange.invoke(it) },
                modifier = if (set(2)) n_2.real(modifier) else androidx.compose.ui.Modifier,
                enabled = if (set(3)) enabled else true,
                readOnly = if (set(4)) readOnly else false,
                textStyle = (if (set(5)) (if (textStyle is j5.s0_2) textStyle.real else textStyle as TextStyle?) else null) ?: TextStyle.Default,
                keyboardOptions = (if (set(6)) (keyboardOptions as j2.w0_2?)?.real else null) ?: KeyboardOptions.Default,
                keyboardActions = (if (set(7)) keyboardActions as KeyboardActions? else null) ?: KeyboardActions.Default,
                singleLine = if (set(8)) singleLine else false,
                maxLines = if (set(9)) maxLines else if (set(8) && singleLine) 1 else Int.MAX_VALUE,
                minLines = if (set(10)) minLines else 1,
                visualTransformation = (if (set(11)) (visualTransformation as input.VisualTransformation?)?.real else null) ?: VisualTransformation.None,
                onTextLayout = { layout -> if (set(12)) (onTextLayout as Function1<Any?, Any?>?)?.invoke(layout) },
                interactionSource = if (set(13)) interactionSource as MutableInteractionSource? else null,
                cursorBrush = (if (set(14)) (if (cursorBrush is g4.t0) cursorBrush.real else cursorBrush as Brush?) else null) ?: SolidColor(Color.Black),
                decorationBox = { inner ->
                    if (set(15) && decoration != null) {
                        val innerField = InnerField(inner)
                        decoration.invoke(innerField, Composer.of(currentComposer), 0)
                    } else {
                        inner()
                    }
                },
            )
        }
        composer.compose(body)
    }

    /** The real inner text field as the files call it: invoke(composer, changed) draws it on the real composer. */
    private class InnerField(private val inner: @Composable () -> Unit) : Function2<Any?, Any?, Any?> {
        @Suppress("UNCHECKED_CAST")
        override fun invoke(composer: Any?, changed: Any?): Any? {
            (inner as Function2<Any?, Any?, Any?>).invoke(Composer.real(composer), 1)
            return Unit
        }
    }
}
