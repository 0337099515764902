package app.effects

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp
import layout.ArrangementAlignment

/**
 * Stand-in: foundation-layout's Arrangement.SpacedAligned under the name
 * app.effects.HorizontalArrangement (an a2.p_2 holding the real one): space between the items,
 * the items aligned as the alignment says within the space left over (rtlMirror is a horizontal
 * arrangement's: the keypad's spaced rows stack vertically).
 */
open class HorizontalArrangement(real: Any) : ArrangementAlignment(real), layout.HiddenValue {
    constructor(space: Float, rtlMirror: Boolean, alignment: ArrangementAlignment) : this(
        when (val align = alignment.real) {
            is Alignment.Vertical -> Arrangement.spacedBy(space.dp, align)
            is Alignment.Horizontal -> if (rtlMirror) Arrangement.spacedBy(space.dp, align) else Arrangement.Absolute.spacedBy(space.dp, align)
            else -> Arrangement.spacedBy(space.dp)
        }
    )
}
