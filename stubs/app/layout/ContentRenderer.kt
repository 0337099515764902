package app.layout

import androidx.compose.foundation.Image
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.combinedClickable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * Stand-in: foundation's Modifier.background(color, shape) under the name app.layout.ContentRenderer.g and background
 * (color as a long, shape as i2.f_2), clickable (s1.l's), and image: foundation's Image (bit i of defaults: argument
 * i left at Image's own; the alignment and colour filter are always Image's own); border, a gradient background and
 * combinedClickable.
 */
object ContentRenderer {
    @JvmStatic
    fun g(modifier: Any?, color: Long, shape: Any?): z3.n_2 =
        z3.n_2.of(z3.n_2.real(modifier).background(Color(color.toULong()), (shape as? Shape) ?: RectangleShape))

    @JvmStatic
    fun background(modifier: Any?, color: Long, shape: Any?): z3.n_2 = g(modifier, color, shape)

    /** Modifier.border(width dp, color as a long, shape). */
    @JvmStatic
    fun border(width: Float, color: Long, shape: Any?, modifier: Any?): z3.n_2 =
        z3.n_2.of(z3.n_2.real(modifier).border(width.dp, Color(color.toULong()), (shape as? Shape) ?: RectangleShape))

    /** Modifier.background(brush) of a g4.f0_2 gradient. */
    @JvmStatic
    fun backgroundBrush(modifier: Any?, brush: g4.f0_2): z3.n_2 = z3.n_2.of(z3.n_2.real(modifier).background(brush.real))

    /**
     * Modifier.combinedClickable (defaults first, then onLongClick, onClick, onDoubleClick, the long click's label and
     * the modifier); enabled, the click's label and role are the library's own.
     */
    @OptIn(ExperimentalFoundationApi::class)
    @JvmStatic
    fun combinedClickable(
        defaults: Int, onLongClick: Function0<*>?, onClick: Function0<*>, onDoubleClick: Function0<*>?, onLongClickLabel: String?, modifier: Any?,
    ): z3.n_2 = z3.n_2.of(
        z3.n_2.real(modifier).combinedClickable(
            onLongClickLabel = onLongClickLabel,
            onLongClick = onLongClick?.let { { it.invoke() } },
            onDoubleClick = onDoubleClick?.let { { it.invoke() } },
            onClick = { onClick.invoke() },
        ),
    )

    /**
     * clickable(interactionSource, indication, enabled, onClickLabel, role, onClick), as app.ui.style.ContentDefaults names
     * it; its boxed role (ui.autofill.SemanticRole) goes on as the real one.
     */
    @JvmStatic
    fun render(
        modifier: androidx.compose.ui.Modifier?, interactionSource: Any?, indication: Any?, enabled: Boolean, onClickLabel: String?,
        role: Any?, onClick: () -> Unit, defaults: Int,
    ): z3.n_2 = s1.l.m(modifier, interactionSource, indication, enabled, onClickLabel, (role as? ui.autofill.SemanticRole)?.real ?: role, onClick, defaults)

    /** clickable, as app.ui3.ComposeSlotLambda names it. */
    @JvmStatic
    fun render(modifier: androidx.compose.ui.Modifier?, enabled: Boolean, onClickLabel: String?, role: Any?, onClick: () -> Unit, defaults: Int): z3.n_2 =
        s1.l.o(modifier, enabled, onClickLabel, role, onClick, defaults)

    @JvmStatic
    fun clickable(modifier: androidx.compose.ui.Modifier?, enabled: Boolean, onClickLabel: String?, role: Any?, onClick: () -> Unit, defaults: Int): z3.n_2 =
        s1.l.o(modifier, enabled, onClickLabel, role, onClick, defaults)

    @JvmStatic
    fun image(
        painter: Painter, contentDescription: String?, modifier: Any?, alignment: Any?, contentScale: ContentScale?,
        alpha: Float, colorFilter: Any?, composer: app.push.Composer, changed: Int, defaults: Int,
    ) {
        val body: @Composable () -> Unit = {
            Image(
                painter, contentDescription, z3.n_2.real(modifier), Alignment.Center, contentScale ?: ContentScale.Fit,
                if (defaults and 32 != 0) 1f else alpha,
            )
        }
        composer.compose(body)
    }
}
