@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package i2

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/**
 * Stand-in: a Shape (RoundedCornerShape's type, i2.f_2) as the files hold it under each of their
 * names for a shape; it holds the real shape and draws as it.
 */
open class f_2(@JvmField val real: Shape) : Shape by real, g4.m0_2, g4.r0_2, app.graphics.Painter, shapes.RoundedShape, shapes.ShapeSpec, graphics.ShapeSpec, app.graphics.RectShape, graphics.Shape, graphics.RectShape, app.shapes.RoundedShape, app.shape.CornerShape, app.graphics.ItemShape, app.graphics.BackgroundShape, app.effects.ShapeSpec, graphics.ThemeShape, app.graphics.OutlineShape, shapes.AvatarShape, graphics.PainterSpec {
    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline =
        real.createOutline(size, layoutDirection, density)

    override fun a(size: Long, layoutDirection: y5.m, density: y5.c_2): g4.b0_2 =
        object : g4.b0_2(real.createOutline(Size(size), layoutDirection.real(), density.real())) {}

    /** The outline for a size (packed), as graphics.ShapeOutline (app.room.ui3.ActionDispatcher 17). */
    fun createOutline(size: Long, layoutDirection: y5.m, density: y5.c_2): graphics.ShapeOutline =
        graphics.ShapeOutline.of(real.createOutline(Size(size), layoutDirection.real(), density.real()))

    override fun equals(other: Any?): Boolean = other is f_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}
