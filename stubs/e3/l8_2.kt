package e3

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.push.Composer
import z3.n_2

/** Stand-in: material3's OutlinedTextFieldDefaults under the name e3.l8_2 (the object as a): a is Container. Thicknesses are dp floats. */
class l8_2 private constructor() {
    /** Container(enabled, isError, interactionSource, modifier, colors, shape, focusedBorderThickness, unfocusedBorderThickness). */
    @OptIn(ExperimentalMaterial3Api::class)
    fun a(
        enabled: Boolean, isError: Boolean, interactionSource: InteractionSource, modifier: Any?, colors: fe_2, shape: Shape,
        focusedBorderThickness: Float, unfocusedBorderThickness: Float, composer: Composer, changed: Int, changed1: Int,
    ) {
        val body: @Composable () -> Unit = {
            OutlinedTextFieldDefaults.Container(
                enabled, isError, interactionSource, n_2.real(modifier), colors.real, shape,
                focusedBorderThickness.dp, unfocusedBorderThickness.dp,
            )
        }
        composer.compose(body)
    }

    companion object {
        @JvmField
        val a = l8_2()

        /**
         * OutlinedTextFieldDefaults.colors with the account access screen's colours (accountaccess.AccountAccessKt), packed
         * longs: the focused, unfocused and disabled text; the focused, unfocused and disabled container; the unfocused and
         * disabled border; the focused border and the cursor; the focused and unfocused placeholder; the focused, unfocused
         * and disabled label.
         */
        @JvmStatic
        fun c(
            focusedText: Long, unfocusedText: Long, disabledText: Long, focusedContainer: Long, unfocusedContainer: Long,
            disabledContainer: Long, unfocusedBorder: Long, disabledBorder: Long, focusedBorder: Long, cursor: Long,
            focusedPlaceholder: Long, unfocusedPlaceholder: Long, focusedLabel: Long, unfocusedLabel: Long, disabledLabel: Long,
            composer: Composer,
        ): fe_2 {
            fun color(packed: Long) = Color(packed.toULong())
            val body: @Composable () -> fe_2 = {
                fe_2(
                    OutlinedTextFieldDefaults.colors(
                        focusedTextColor = color(focusedText), unfocusedTextColor = color(unfocusedText), disabledTextColor = color(disabledText),
                        focusedContainerColor = color(focusedContainer), unfocusedContainerColor = color(unfocusedContainer),
                        disabledContainerColor = color(disabledContainer), cursorColor = color(cursor), focusedBorderColor = color(focusedBorder),
                        unfocusedBorderColor = color(unfocusedBorder), disabledBorderColor = color(disabledBorder),
                        focusedLabelColor = color(focusedLabel), unfocusedLabelColor = color(unfocusedLabel), disabledLabelColor = color(disabledLabel),
                        focusedPlaceholderColor = color(focusedPlaceholder), unfocusedPlaceholderColor = color(unfocusedPlaceholder),
                    )
                )
            }
            return composer.call(body)
        }
    }
}
