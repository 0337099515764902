// s1.t_2: foundation's BorderStroke under a shrunk name. It holds the real stroke (real).
@file:Suppress("ClassName")

package s1

import androidx.compose.foundation.BorderStroke

class t_2(@JvmField val real: BorderStroke) {
    /** Its brush (app.ui.ModifierAction 6 draws the bottom line with it). */
    @JvmField val b = real.brush
}
