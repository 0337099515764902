package textfield

/**
 * Stand-in: KeyboardOptions under the name textfield.KeyboardSettings, another name of j2.w0_2
 * (capitalization, keyboard type, IME action, default mask), which it extends.
 */
class KeyboardSettings(capitalization: Int, keyboardType: Int, imeAction: Int, defaults: Int) :
    j2.w0_2(capitalization, keyboardType, imeAction, defaults)
