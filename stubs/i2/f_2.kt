package i2

import androidx.compose.ui.graphics.Shape

/**
 * Stand-in: a Shape (RoundedCornerShape's type, i2.f_2) as the files hold it under each of their
 * names for a shape; it holds the real shape and draws as it.
 */
open class f_2(@JvmField val real: Shape) : Shape by real, g4.m0_2, g4.r0_2, shapes.RoundedShape, shapes.ShapeSpec, graphics.ShapeSpec, app.graphics.RectShape, graphics.Shape, graphics.RectShape, app.shapes.RoundedShape, app.shape.CornerShape, app.graphics.ItemShape, app.graphics.BackgroundShape, app.effects.ShapeSpec, graphics.ThemeShape {
    override fun equals(other: Any?): Boolean = other is f_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}
