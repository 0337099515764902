@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.layout

/**
 * Stand-in: compose-ui's Placeable under the name app.layout.Placeable, a w4.m1 (which holds the real one): its width, height
 * and parent data (foundation's row and column data read as app.effects.RowColumnParentData). layout.Placeable extends it.
 */
open class Placeable(real: androidx.compose.ui.layout.Placeable) : w4.m1(real) {
    @JvmField val width: Int = real.width

    @JvmField val height: Int = real.height

    fun parentData(): Any? = Measurable.parentData(real.parentData)
}
