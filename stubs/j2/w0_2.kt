package j2

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType

/**
 * Stand-in: KeyboardOptions under the name j2.w0_2, made from its capitalization, keyboard type
 * and IME action as ints (a bit of the last argument set leaves the option at its default: bit 0
 * capitalization, bit 2 keyboard type, bit 3 IME action). It holds the real options.
 */
open class w0_2(@JvmField val real: KeyboardOptions) {
    constructor(capitalization: Int, keyboardType: Int, imeAction: Int, defaults: Int) : this(
        KeyboardOptions(
            capitalization = if (defaults and 1 != 0) KeyboardCapitalization.Unspecified else capitalization(capitalization),
            keyboardType = if (defaults and 4 != 0) KeyboardType.Unspecified else keyboardType(keyboardType),
            imeAction = if (defaults and 8 != 0) ImeAction.Unspecified else imeAction(imeAction),
        )
    )

    companion object {
        /** KeyboardOptions.Default. */
        @JvmField val g = w0_2(KeyboardOptions.Default)

        private fun capitalization(value: Int) = when (value) {
            0 -> KeyboardCapitalization.None
            1 -> KeyboardCapitalization.Characters
            2 -> KeyboardCapitalization.Words
            3 -> KeyboardCapitalization.Sentences
            else -> KeyboardCapitalization.Unspecified
        }

        private fun keyboardType(value: Int) = when (value) {
            1 -> KeyboardType.Text
            2 -> KeyboardType.Ascii
            3 -> KeyboardType.Number
            4 -> KeyboardType.Phone
            5 -> KeyboardType.Uri
            6 -> KeyboardType.Email
            7 -> KeyboardType.Password
            8 -> KeyboardType.NumberPassword
            9 -> KeyboardType.Decimal
            else -> KeyboardType.Unspecified
        }

        private fun imeAction(value: Int) = when (value) {
            0 -> ImeAction.None
            1 -> ImeAction.Default
            2 -> ImeAction.Go
            3 -> ImeAction.Search
            4 -> ImeAction.Send
            5 -> ImeAction.Previous
            6 -> ImeAction.Next
            7 -> ImeAction.Done
            else -> ImeAction.Unspecified
        }
    }
}
