package s1

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Indication
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.progressSemantics
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.scrollableArea
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import app.push.Composer
import z3.n_2

// Stand-in: the foundation modifiers and functions under the name s1.l: b Canvas, f/g/h background, i border,
// o/m clickable, q combinedClickable, y rememberScrollState, z/C verticalScroll, w
// isSystemInDarkTheme, x progressSemantics, c Image (a painter; alignment a z3.b_2, scale a ScaleMode, filter a TintFilter), A a lazy layout's scrolling container. Colors are packed longs, sizes dp; a trailing int
// marks the arguments left at their default.

private fun Modifier?.real(): Modifier = n_2.real(this)
private fun Modifier.out(): n_2 = n_2.of(this)
private fun color(value: Long) = Color(value.toULong())
private fun shape(value: Any?): Shape = value as? Shape ?: RectangleShape
private fun role(value: Any?): Role? = value as? Role

object l {
    /** background(color, shape). */
    @JvmStatic
    fun g(modifier: Modifier?, color: Long, shape: Any?): n_2 = modifier.real().background(color(color), shape(shape)).out()

    /** background(brush): the brush real or its stand-in (g4.r_2). */
    @JvmStatic
    fun f(modifier: Modifier?, brush: Any): n_2 =
        modifier.real().background(if (brush is g4.r_2) brush.brush() else brush as Brush).out()

    /** background(color). */
    @JvmStatic
    fun h(color: Long, modifier: Modifier?): n_2 = modifier.real().background(color(color)).out()

    /** border(width, color, shape). */
    @JvmStatic
    fun i(width: Float, color: Long, shape: Any?, modifier: Modifier?): n_2 =
        modifier.real().border(width.dp, color(color), shape(shape)).out()

    /** clickable(enabled, onClickLabel, role, onClick). */
    @JvmStatic
    fun o(modifier: Modifier?, enabled: Boolean, onClickLabel: String?, role: Any?, onClick: () -> Unit, defaults: Int): n_2 =
        modifier.real().clickable(
            enabled = if (defaults and 1 != 0) true else enabled,
            onClickLabel = if (defaults and 2 != 0) null else onClickLabel,
            role = if (defaults and 4 != 0) null else role(role),
            onClick = onClick,
        ).out()

    /** clickable(interactionSource, indication, enabled, onClickLabel, role, onClick). */
    @JvmStatic
    fun m(
        modifier: Modifier?, interactionSource: Any?, indication: Any?, enabled: Boolean, onClickLabel: String?, role: Any?,
        onClick: () -> Unit, defaults: Int,
    ): n_2 = modifier.real().clickable(
        interactionSource = interactionSource as? MutableInteractionSource,
        indication = indication as? Indication,
        enabled = if (defaults and 4 != 0) true else enabled,
        onClickLabel = if (defaults and 8 != 0) null else onClickLabel,
        role = if (defaults and 16 != 0) null else role(role),
        onClick = onClick,
    ).out()

    /** combinedClickable(onLongClick, onClick). */
    @OptIn(ExperimentalFoundationApi::class)
    @JvmStatic
    fun q(defaults: Int, onLongClick: (() -> Unit)?, onClick: () -> Unit, onClickLabel: String?, role: Any?, modifier: Modifier?): n_2 =
        modifier.real().combinedClickable(
            onClickLabel = if (defaults and 2 != 0) null else onClickLabel,
            role = if (defaults and 4 != 0) null else role(role),
            onLongClick = if (defaults and 16 != 0) null else onLongClick,
            onClick = onClick,
        ).out()

    /** rememberScrollState(). */
    @JvmStatic
    fun y(composer: Composer): ScrollState {
        val body: @Composable () -> ScrollState = { rememberScrollState() }
        return composer.call(body)
    }

    /** verticalScroll(state, enabled). */
    @JvmStatic
    fun z(modifier: Modifier?, state: ScrollState, enabled: Boolean): n_2 = modifier.real().verticalScroll(state, enabled).out()

    /** verticalScroll(state). */
    @JvmStatic
    fun C(modifier: Modifier?, state: ScrollState): n_2 = modifier.real().verticalScroll(state).out()

    /** isSystemInDarkTheme(). */
    @JvmStatic
    fun w(composer: Composer): Boolean {
        val body: @Composable () -> Boolean = { isSystemInDarkTheme() }
        return composer.call(body)
    }

    /** progressSemantics(). */
    @JvmStatic
    fun x(modifier: Modifier?): n_2 = modifier.real().progressSemantics().out()

    /** Canvas(modifier, onDraw): the Java draw lambda gets the draw scope as i4.b_2. */
    @JvmStatic
    fun b(@Suppress("UNUSED_PARAMETER") changed: Int, onDraw: Function1<*, *>, composer: Composer, modifier: Modifier?) {
        @Suppress("UNCHECKED_CAST")
        val block = onDraw as Function1<Any, Any?>
        val body: @Composable () -> Unit = { Canvas(modifier.real()) { block.invoke(i4.b_2(this)) } }
        composer.call<Unit>(body)
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter). */
    @JvmStatic
    fun c(
        painter: androidx.compose.ui.graphics.painter.Painter, contentDescription: String?, modifier: Modifier?, alignment: Any?, contentScale: Any?,
        alpha: Float, colorFilter: Any?, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int, @Suppress("UNUSED_PARAMETER") defaults: Int,
    ) {
        val image: @Composable () -> Unit = {
            androidx.compose.foundation.Image(
                painter, contentDescription, modifier.real(),
                if (alignment is z3.b_2) alignment.real as androidx.compose.ui.Alignment else alignment as androidx.compose.ui.Alignment? ?: androidx.compose.ui.Alignment.Center,
                app.layout.ScaleMode.real(contentScale), alpha, graphics.TintFilter.real(colorFilter),
            )
        }
        composer.compose(image)
    }

    /**
     * The scrolling container of a lazy layout (the served foundation's scrollableArea): state (a grid state's
     * stand-in or a real ScrollableState), orientation, overscroll effect, enabled, reversed, fling behaviour,
     * interaction source and bring-into-view spec.
     */
    @JvmStatic
    @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
    fun A(
        modifier: Modifier?, state: Any, orientation: androidx.compose.foundation.gestures.Orientation, overscrollEffect: h_2?,
        enabled: Boolean, reverseScrolling: Boolean, flingBehavior: androidx.compose.foundation.gestures.FlingBehavior?,
        interactionSource: MutableInteractionSource?, bringIntoViewSpec: androidx.compose.foundation.gestures.BringIntoViewSpec?,
    ): n_2 = modifier.real().scrollableArea(
        (state as? d2.b0_2)?.real ?: state as androidx.compose.foundation.gestures.ScrollableState, orientation,
        overscrollEffect?.real, enabled, reverseScrolling, flingBehavior, interactionSource, bringIntoViewSpec,
    ).out()
}
