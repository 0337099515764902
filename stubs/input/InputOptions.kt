package input

import androidx.compose.foundation.text.KeyboardOptions

/**
 * Stand-in: KeyboardOptions under the name input.InputOptions (a text field's keyboard), a j2.w0_2,
 * made the same way from its capitalization, keyboard type and IME action; DEFAULT is
 * KeyboardOptions.Default.
 */
open class InputOptions : j2.w0_2 {
    constructor(real: KeyboardOptions) : super(real)

    constructor(capitalization: Int, keyboardType: Int, imeAction: Int, defaults: Int) : super(capitalization, keyboardType, imeAction, defaults)

    companion object {
        @JvmField val DEFAULT = InputOptions(KeyboardOptions.Default)
    }
}
