package indicator

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.effects.n2_2
import kotlin.reflect.KProperty0

/**
 * The draw block of a refreshable container (kind 5, ComposeLambda2 12): draws the content, then,
 * while [refreshing] reads true, the refresh indicator (a dot) below the top [padding], placed across
 * by [alignment].
 */
class IndicatorLambda(
    @JvmField val refreshing: KProperty0<*>, @JvmField val padding: n2_2, @JvmField val alignment: z3.c_2, @JvmField val kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? {
        val draw = scope as y4.i0_2
        draw.a()
        if (refreshing.get() == true) {
            val content = draw.content
            val radius = 12.dp.toPx(content)
            val x = alignment.a((radius * 2).toInt(), content.size.width.toInt(), content.layoutDirection) + radius
            val y = padding.d().dp.toPx(content) + radius
            content.drawCircle(Color.Gray, radius, Offset(x, y))
        }
        return Unit
    }

    private fun androidx.compose.ui.unit.Dp.toPx(density: androidx.compose.ui.unit.Density): Float = with(density) { this@toPx.toPx() }
}
