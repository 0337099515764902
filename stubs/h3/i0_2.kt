@file:Suppress("ClassName", "EnumEntryName")

package h3

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle

/**
 * Stand-in: material3's typography tokens under the name h3.i0_2, as the files name them: p a list item's
 * headline (bodyLarge); style picks it from the theme's typography.
 */
enum class i0_2(@JvmField val style: (Typography) -> TextStyle) {
    p({ it.bodyLarge }),
}
