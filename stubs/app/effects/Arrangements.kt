
package app.effects

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp
import a2.p_2

// Stand-in: Arrangement under the descriptive names some files give its arrangements
// (app.effects.Arrangements); each value holds the real one.

object Arrangements {
    @JvmField val START = p_2(Arrangement.Start)
    @JvmField val start = START
    @JvmField val Start = START
    @JvmField val rowDefault = START
    @JvmField val ROW_ARRANGEMENT = START
    @JvmField val defaultHorizontal = START
    @JvmField val Default = START
    @JvmField val DEFAULT = layout.ArrangementAlignment(Arrangement.Start)
    @JvmField val groupArrangement = START
    @JvmField val TOP = p_2(Arrangement.Top)
    @JvmField val top = TOP
    @JvmField val columnDefault = TOP
    @JvmField val COLUMN_ARRANGEMENT = TOP
    @JvmField val columnArrangement = TOP
    @JvmField val vertical = TOP
    @JvmField val center = p_2(Arrangement.Center)
    @JvmField val toolbarArrangement = p_2(Arrangement.SpaceBetween)

    /** spacedBy(space). */
    @JvmStatic
    fun spacedBy(space: Float): p_2 = p_2(Arrangement.spacedBy(space.dp))

    /** spacedBy(space). */
    @JvmStatic
    fun spaced(space: Float): p_2 = spacedBy(space)

    /** spacedBy(space, alignment). */
    @JvmStatic
    fun spacedBy(space: Float, alignment: Any?): HorizontalArrangement {
        val align = LayoutPolicyFactory.real(alignment)
        // A Vertical alignment gives the library's vertical spacedBy, and any other value is cast
        // to Horizontal. A value that is neither throws ClassCastException, where the library's
        // overloads accept only typed alignments.
        return HorizontalArrangement(if (align is Alignment.Vertical) Arrangement.spacedBy(space.dp, align) else Arrangement.spacedBy(space.dp, align as Alignment.Horizontal))
    }

    /** spacedBy(space, alignment). */
    @JvmStatic
    fun spacedByAligned(space: Float, alignment: Any?): p_2 = spacedBy(space, alignment)
}
