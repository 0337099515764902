@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.ui

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import app.push.Composer
import app.ui.common.emit
import app.ui.common.slot
import kotlin.jvm.functions.Function2

/**
 * Stand-in: material3's TextFieldDefaults under the name app.ui.FieldDecorator (PollItemLambda restarts it). Decorate
 * is its DecorationBox with the arguments in that order (value, inner text field, enabled, single line, visual
 * transformation, interaction source, is error, label, placeholder, leading and trailing icon, colours, content padding,
 * container); prefix, suffix and supporting text are left out, as the call has none.
 */
object FieldDecorator {
    @Suppress("UNUSED_PARAMETER")
    fun Decorate(
        value: String, innerTextField: Function2<*, *, *>, enabled: Boolean, singleLine: Boolean, visualTransformation: o5.k0_2,
        interactionSource: InteractionSource, isError: Boolean, label: Function2<*, *, *>?, placeholder: Function2<*, *, *>?,
        leadingIcon: Function2<*, *, *>?, trailingIcon: Function2<*, *, *>?, colors: TextFieldColors, contentPadding: a2.n2_2,
        container: t3.d_2, composer: Composer, changed: Int,
    ) = composer.emit {
        TextFieldDefaults.DecorationBox(
            value, slot(innerTextField)!!, enabled, singleLine, visualTransformation, interactionSource, isError,
            label = slot(label), placeholder = slot(placeholder), leadingIcon = slot(leadingIcon), trailingIcon = slot(trailingIcon),
            colors = colors,
            contentPadding = if (contentPadding is app.effects.r2_2) contentPadding.real else contentPadding as PaddingValues,
            container = slot(container as Function2<*, *, *>)!!,
        )
    }
}
