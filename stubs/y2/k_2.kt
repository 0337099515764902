package y2

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import app.push.Composer
import app.ui.common.emit
import app.ui.common.isDefault

/**
 * Stand-in: a Surface(modifier, shape, color, contentColor, elevation, content) under the name
 * y2.k_2, handed on to material3's Surface (the elevation its shadow elevation); colors as longs,
 * the elevation a dp float, the defaults mask last (bit i: argument i left at its default).
 * a is the same with the modifier and shape only. h(inputs, block) is material3's internal restartable
 * (app.dragging.restartOnChange: block rerun with the latest inputs until a run ends; b30.SuspendTask's default kind).
 */
object k_2 {
    @JvmStatic
    suspend fun h(inputs: () -> Any?, block: suspend (Any?) -> Any?) = app.dragging.restartOnChange(inputs) { block(it) }

    @JvmStatic
    fun f(
        modifier: Any?, shape: Any?, color: Long, contentColor: Long, elevation: Float, content: Any?,
        composer: Composer, changed: Int, defaults: Int,
    ) = composer.emit {
        @Suppress("UNCHECKED_CAST")
        val body = content as Function2<Any?, Any?, Any?>?
        val surfaceColor = if (isDefault(defaults, 2)) MaterialTheme.colorScheme.surface else Color(color.toULong())
        Surface(
            modifier = z3.n_2.real(modifier),
            shape = if (isDefault(defaults, 1)) RectangleShape else (shape as? Shape) ?: RectangleShape,
            color = surfaceColor,
            contentColor = if (isDefault(defaults, 3)) contentColorFor(surfaceColor) else Color(contentColor.toULong()),
            shadowElevation = if (isDefault(defaults, 4)) 0.dp else elevation.dp,
            content = { body?.invoke(Composer.of(currentComposer), 0) },
        )
    }

    @JvmStatic
    fun a(modifier: Any?, shape: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int) =
        f(modifier, shape, 0L, 0L, 0f, content, composer, changed, defaults or 0b11100)
}
