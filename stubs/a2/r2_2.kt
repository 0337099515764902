package a2

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp

/** Stand-in: PaddingValues under the name a2.r2_2 (see app.effects.r2_2). */
open class r2_2(real: PaddingValues) : app.effects.r2_2(real) {
    constructor(start: Float, top: Float, end: Float, bottom: Float) : this(app.effects.r2_2(start, top, end, bottom).real)

    companion object {
        /** PaddingValues(start, top, end, bottom) in Dp. */
        operator fun invoke(start: Dp, top: Dp, end: Dp, bottom: Dp): r2_2 = r2_2(PaddingValues(start, top, end, bottom))
    }
}
