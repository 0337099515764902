/*
 * Forwards the design system's Surface and TextField calls to TextComponents.Surface and s, with
 * the same arguments, except that TextField first settles enabled and readOnly from the defaults
 * mask.
 */
package app.ui.common

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import app.push.Composer

/** Stand-in: the design system's Surface and TextField under the name app.ui.common.ProviderComponents (see TextComponents.Surface and t6_2.s). */
object ProviderComponents {
    @JvmStatic
    fun Surface(
        modifier: Modifier?, shape: Shape?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
        border: BorderStroke?, content: kotlin.jvm.functions.Function2<*, *, *>, composer: Composer, changed: Int, defaults: Int,
    ) = TextComponents.Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults)

    @JvmStatic
    fun TextField(
        value: String, onValueChange: Any, modifier: Modifier?, label: String?, supportingLabel: String?, placeholder: String?,
        leadingIcon: Any?, trailingIcon: Any?, supportingText: Any?, enabled: Boolean, readOnly: Boolean, singleLine: Boolean,
        minLines: Int, maxLines: Int, keyboardOptions: Any?, keyboardActions: Any?, visualTransformation: Any?, interactionSource: Any?,
        colors: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = s(value, onValueChange, modifier, label, supportingLabel, placeholder, leadingIcon, trailingIcon, supportingText,
        // Bits 9 and 10 of defaults leave enabled and readOnly at their defaults, true and false.
        enabled || defaults and (1 shl 9) != 0, readOnly && defaults and (1 shl 10) == 0,
        singleLine, minLines, maxLines, keyboardOptions, keyboardActions, visualTransformation, interactionSource, colors, composer, changed, changed1, defaults)
}
