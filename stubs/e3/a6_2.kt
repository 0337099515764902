package e3

import androidx.compose.material3.IconButtonColors

/** Stand-in: material3's IconButtonColors under the name e3.a6_2; it holds the real colors, which the icon buttons (e3.s_2) take. */
open class a6_2(@JvmField val real: IconButtonColors)
