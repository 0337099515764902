/*
 * Forwards every argument to textfield.CodeFields.field, first swapping a KeyboardCallbacks for
 * the real KeyboardActions it holds.
 */
package textinput

import app.push.Composer

/**
 * Stand-in: foundation's BasicTextField (the String one) under the name textinput.TextFields.basic,
 * with the arguments of textfield.CodeFields.field; its keyboard actions come as a KeyboardCallbacks.
 */
object TextFields {
    @JvmStatic
    fun basic(
        value: String, onValueChange: Any, modifier: Any?, enabled: Boolean, readOnly: Boolean, textStyle: Any?,
        keyboardOptions: Any?, keyboardActions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int, visualTransformation: Any?,
        onTextLayout: Any?, interactionSource: Any?, cursorBrush: Any?, decorationBox: Any?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = textfield.CodeFields.field(
        value, onValueChange as kotlin.jvm.functions.Function1<*, *>, modifier, enabled, readOnly, textStyle, keyboardOptions,
        if (keyboardActions is KeyboardCallbacks) keyboardActions.real else keyboardActions, singleLine, maxLines, minLines,
        visualTransformation, onTextLayout as kotlin.jvm.functions.Function1<*, *>?, interactionSource, cursorBrush,
        decorationBox as kotlin.jvm.functions.Function3<*, *, *, *>?, composer, changed, changed1, defaults,
    )
}
