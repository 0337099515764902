package app.effects

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

/** Stand-in: PaddingValues under the name app.effects.PaddingSpec (another name of a2.r2_2, which it extends). */
class PaddingSpec(real: PaddingValues) : a2.r2_2(real) {
    /** PaddingValues(start, top, end, bottom) in dp. */
    constructor(start: Float, top: Float, end: Float, bottom: Float) : this(PaddingValues(start.dp, top.dp, end.dp, bottom.dp))
}
