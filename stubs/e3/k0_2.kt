package e3

import androidx.compose.material3.ButtonColors

/** Stand-in: material3's ButtonColors under the name e3.k0_2; it holds the real colors, which the buttons (e3.s_2) take. */
class k0_2(@JvmField val real: ButtonColors)
