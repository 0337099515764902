/*
 * Each function unwraps the modifier, makes the matching foundation-layout call and wraps the
 * result again; a set bit in a trailing defaults int puts 0 in place of its argument, which is
 * also the library's default for these parameters.
 */
package a2

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import app.push.Composer
import z3.n_2


// Stand-in: the padding, spacer and window-inset functions of foundation-layout under the name
// a2.c_2 (sizes in dp; a trailing int marks the arguments left at their default).

private fun Modifier?.real(): Modifier = n_2.real(this)
private fun Modifier.out(): n_2 = n_2.of(this)
private fun pad(value: Any): PaddingValues = if (value is app.effects.r2_2) value.real else value as PaddingValues

object c_2 {
    /** Spacer(modifier). */
    @JvmStatic
    fun i(composer: Composer, modifier: Modifier?) {
        val content: @Composable () -> Unit = { Spacer(modifier.real()) }
        composer.compose(content)
    }

    /** padding(all). */
    @JvmStatic
    fun G(modifier: Modifier?, all: Float): n_2 = modifier.real().padding(all.dp).out()

    /** padding(paddingValues). */
    @JvmStatic
    fun G(modifier: Modifier?, padding: app.effects.r2_2): n_2 = modifier.real().padding(padding.real).out()

    /** padding(horizontal, vertical). */
    @JvmStatic
    fun H(modifier: Modifier?, horizontal: Float, vertical: Float): n_2 = modifier.real().padding(horizontal.dp, vertical.dp).out()

    /** padding(horizontal, vertical), defaults 0. */
    @JvmStatic
    fun I(modifier: Modifier?, horizontal: Float, vertical: Float, defaults: Int): n_2 =
        H(modifier, if (defaults and 1 != 0) 0f else horizontal, if (defaults and 2 != 0) 0f else vertical)

    /** padding(start, top, end, bottom). */
    @JvmStatic
    fun J(modifier: Modifier?, start: Float, top: Float, end: Float, bottom: Float): n_2 =
        modifier.real().padding(start.dp, top.dp, end.dp, bottom.dp).out()

    /** padding(start, top, end, bottom), defaults 0. */
    @JvmStatic
    fun K(modifier: Modifier?, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): n_2 =
        J(modifier, if (defaults and 1 != 0) 0f else start, if (defaults and 2 != 0) 0f else top,
            if (defaults and 4 != 0) 0f else end, if (defaults and 8 != 0) 0f else bottom)

    /** padding(paddingValues). */
    @JvmStatic
    fun F(modifier: Modifier?, padding: Any): n_2 = modifier.real().padding(pad(padding)).out()

    /** consumeWindowInsets(paddingValues). */
    @JvmStatic
    fun r(modifier: Modifier?, padding: Any): n_2 = modifier.real().consumeWindowInsets(pad(padding)).out()

    /** imePadding(). */
    @JvmStatic
    fun x(modifier: Modifier?): n_2 = modifier.real().imePadding().out()

    /** statusBarsPadding(). */
    @JvmStatic
    fun A(modifier: Modifier?): n_2 = modifier.real().statusBarsPadding().out()

    /** systemBarsPadding(). */
    @JvmStatic
    fun M(modifier: Modifier?): n_2 = modifier.real().systemBarsPadding().out()

    /** offset(x, y), defaults 0. */
    @JvmStatic
    fun D(modifier: Modifier?, x: Float, y: Float, defaults: Int): n_2 =
        modifier.real().offset(if (defaults and 1 != 0) 0.dp else x.dp, if (defaults and 2 != 0) 0.dp else y.dp).out()

    /** aspectRatio(ratio). */
    @JvmStatic
    fun m(modifier: Modifier?, ratio: Float): n_2 = modifier.real().aspectRatio(ratio).out()

    /** PaddingValues(start, top, end, bottom), defaults 0. */
    @JvmStatic
    fun h(start: Float, top: Float, end: Float, bottom: Float, defaults: Int): r2_2 =
        r2_2(if (defaults and 1 != 0) 0f else start, if (defaults and 2 != 0) 0f else top,
            if (defaults and 4 != 0) 0f else end, if (defaults and 8 != 0) 0f else bottom)

    /** PaddingValues(horizontal, vertical), defaults 0. */
    @JvmStatic
    fun f(horizontal: Float, vertical: Float, defaults: Int): r2_2 {
        val h = if (defaults and 1 != 0) 0f else horizontal
        val v = if (defaults and 2 != 0) 0f else vertical
        return r2_2(h, v, h, v)
    }

    /** calculateStartPadding(layoutDirection), in dp. */
    @JvmStatic
    fun p(padding: Any, layoutDirection: LayoutDirection): Float = pad(padding).calculateStartPadding(layoutDirection).value

    /** calculateEndPadding(layoutDirection), in dp. */
    @JvmStatic
    fun o(padding: Any, layoutDirection: LayoutDirection): Float = pad(padding).calculateEndPadding(layoutDirection).value

    /** BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content). */
    @JvmStatic
    fun a(modifier: Modifier?, alignment: Any?, propagateMinConstraints: Boolean, content: Any, composer: Composer, changed: Int, defaults: Int) {
        // Unlike the compiled library function, changed and defaults are not read here:
        // propagateMinConstraints is used as passed even when its default bit is set, and an
        // alignment that is not a wrapped Alignment falls back to TopStart.
        val align = (alignment as? z3.b_2)?.real as? Alignment ?: Alignment.TopStart
        val body: @Composable () -> Unit = {
            BoxWithConstraints(modifier.real(), align, propagateMinConstraints) {
                @Suppress("UNCHECKED_CAST")
                (content as (Any?, Any?, Any?) -> Any?).invoke(app.effects.Column(app.effects.Column.BOX_WITH_CONSTRAINTS, this), Composer.of(currentComposer), 0)
            }
        }
        composer.compose(body)
    }
}
