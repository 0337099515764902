@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package g4

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/**
 * Stand-in: Shape under the name g4.r0_2, and one: a is createOutline, the size packed (the real
 * packing), the outline a g4.b0_2 holding the real one. Its values are i2.f_2, which holds the
 * real shape, or the files' own shapes.
 */
interface r0_2 : Shape {
    fun a(size: Long, layoutDirection: y5.m, density: y5.c_2): b0_2

    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline =
        a(size.packedValue, y5.m.read(layoutDirection) as y5.m, y5.c_2.read(density) as y5.c_2).real
}
