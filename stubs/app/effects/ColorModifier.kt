@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.effects

import androidx.compose.foundation.layout.WithAlignmentLineElement
import androidx.compose.ui.layout.AlignmentLine

/**
 * Stand-in: foundation-layout's WithAlignmentLineElement (what RowScope.alignBy(line) and
 * alignByBaseline() add) under the name app.effects.ColorModifier; a modifier holding the real element.
 */
class ColorModifier(line: AlignmentLine) : z3.n_2(WithAlignmentLineElement(line))
