@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.effects

import androidx.compose.foundation.layout.LayoutWeightElement

/**
 * Stand-in: foundation-layout's LayoutWeightElement (what RowScope/ColumnScope.weight(weight,
 * fill) adds) under the name app.effects.LayoutWeight; a modifier holding the real element.
 */
class LayoutWeight(weight: Float, fill: Boolean) : z3.n_2(LayoutWeightElement(weight, fill))
