package layout

import androidx.compose.ui.Alignment

/**
 * Stand-in: an arrangement as the keypad holds it, under the name layout.ArrangementAlignment (a
 * a2.p_2 holding the real one). Made from a kind, it is the alignment of a spaced arrangement's
 * items within the leftover space: kind 0 centres them.
 */
open class ArrangementAlignment(real: Any) : a2.p_2(real) {
    constructor(kind: Int) : this(
        when (kind) {
            0 -> Alignment.CenterVertically
            else -> throw IllegalArgumentException("no alignment of kind $kind")
        }
    )
}
