package app.callbacks

import androidx.compose.foundation.text.KeyboardOptions

/** Stand-in: KeyboardOptions under the name app.callbacks.NavigationHandler (the text settings row's keyboard), an input.InputOptions. */
open class NavigationHandler(real: KeyboardOptions) : input.InputOptions(real)
