@file:Suppress("ClassName")

package app.ui

import androidx.compose.material3.NavigationBarItemColors

/** Stand-in: material3's NavigationBarItemColors under the name app.ui.b8_2, holding the real; c the selected indicator's colour, packed. */
class b8_2(@JvmField val real: NavigationBarItemColors) {
    @JvmField
    val c: Long = real.selectedIndicatorColor.value.toLong()
}
