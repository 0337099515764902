package app.effects

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.ui.Modifier
import z3.n_2

/**
 * Stand-in: the scopes of the layouts' content (BoxScope as app.effects.Column, RowScope,
 * BoxWithConstraintsScope) under the names the files give them; a BoxWithConstraints' scope holds
 * the real one (its constraints). INSTANCE and Default are the box scope.
 */
open class Column(@JvmField val kind: Int, @JvmField val real: Any?) : app.effects.BoxWithConstraintsScope(real), z2, a2.z2, g0_2, a3, ButtonColumnScope, layout.ButtonScope {
    /** BoxScope.align(alignment). */
    fun align(modifier: Modifier?, alignment: Any?): n_2 = ColumnAlignment.INSTANCE.align(modifier, alignment)

    /** BoxScope.align(alignment). */
    fun place(modifier: Modifier?, alignment: Any?): n_2 = align(modifier, alignment)

    /** RowScope.weight(weight, fill). */
    fun a(modifier: Modifier?, weight: Float, fill: Boolean): n_2 = n_2.of(n_2.real(modifier).then(LayoutWeight(weight, fill).real))

    /** The modifier of a child with no own one. */
    fun defaultModifier(): n_2 = n_2.k

    /** BoxWithConstraintsScope.maxWidth, in dp. */
    override fun c(): Float = (real as BoxWithConstraintsScope).maxWidth.value

    companion object {
        const val BOX = 0
        const val ROW = 1
        const val BOX_WITH_CONSTRAINTS = 2

        @JvmField val INSTANCE = Column(BOX, null)
        @JvmField val Default = INSTANCE

        /** The Box measure policy for an alignment. */
        @JvmStatic
        fun measurePolicy(alignment: Any?, propagateMinConstraints: Boolean): a2.y2_2 = a2.y_2.d(alignment, propagateMinConstraints)
    }
}
