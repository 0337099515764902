@file:Suppress("ClassName")

package z4

import androidx.compose.ui.platform.SoftwareKeyboardController

/** Stand-in: compose-ui's SoftwareKeyboardController under the name z4.j2_2, holding the real one. */
class j2_2(@JvmField val real: SoftwareKeyboardController)
