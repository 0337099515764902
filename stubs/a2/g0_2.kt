@file:Suppress("ClassName")

package a2

import androidx.compose.foundation.layout.BoxWithConstraintsScope

/** Stand-in: foundation's BoxWithConstraintsScope under the name a2.g0_2: real is the scope, b its constraints packed (y5.a_2's packing). */
class g0_2(@JvmField val real: BoxWithConstraintsScope) {
    @JvmField
    val b: Long = y5.a_2.pack(real.constraints)
}
