@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package layout

import androidx.compose.foundation.layout.LayoutWeightElement

/** Stand-in: foundation-layout's LayoutWeightElement (a Row or Column child's weight and fill) under the name layout.WeightElement. */
class WeightElement(weight: Float, fill: Boolean) : z3.n_2(LayoutWeightElement(weight, fill))
