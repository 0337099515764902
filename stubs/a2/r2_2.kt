package a2

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

/** Stand-in: PaddingValues (PaddingValuesImpl) under the name a2.r2_2; it holds the real one. */
open class r2_2(@JvmField val real: PaddingValues) : n2_2, app.effects.r2_2 {
    constructor(start: Float, top: Float, end: Float, bottom: Float) : this(PaddingValues(start.dp, top.dp, end.dp, bottom.dp))
}
