package platform

import androidx.compose.ui.platform.SoftwareKeyboardController

/** Stand-in: compose-ui's SoftwareKeyboardController under the name platform.KeyboardHandle; it holds the real one and hands every call on to it. */
class KeyboardHandle(@JvmField val real: SoftwareKeyboardController) : SoftwareKeyboardController by real
