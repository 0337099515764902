/*
 * Each function forwards to app.effects, layoutui.PositionModifiers or the real foundation
 * modifier on the wrapped Modifier; paddingEdges and paddingHorizontal make the same calls as
 * padding and paddingSymmetric.
 */
package layout

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import app.push.Composer
import z3.n_2

/**
 * Stand-in: foundation-layout's padding, consumeWindowInsets, fillMaxSize, Spacer and onGloballyPositioned under the name layout.LayoutModifiers (sizes in
 * dp; bit i of the last int keeps argument i at 0), see app.effects.SizeModifiers.
 */
object LayoutModifiers {
    @JvmStatic
    fun padding(modifier: Modifier?, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): n_2 =
        app.effects.padding(modifier, start, top, end, bottom, defaults)

    @JvmStatic
    fun paddingSymmetric(modifier: Modifier?, horizontal: Float, vertical: Float, defaults: Int): n_2 =
        app.effects.paddingSymmetric(modifier, horizontal, vertical, defaults)

    @JvmStatic
    fun paddingEdges(modifier: Modifier?, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): n_2 =
        app.effects.padding(modifier, start, top, end, bottom, defaults)

    @JvmStatic
    fun paddingHorizontal(modifier: Modifier?, horizontal: Float, vertical: Float, defaults: Int): n_2 =
        app.effects.paddingSymmetric(modifier, horizontal, vertical, defaults)

    /** padding(paddingValues). */
    @JvmStatic
    fun paddingValues(modifier: Modifier?, padding: InsetPadding): n_2 = n_2.of(n_2.real(modifier).padding(padding as PaddingValues))

    /** consumeWindowInsets(paddingValues). */
    @JvmStatic
    fun consumeInsets(modifier: Modifier?, padding: InsetPadding): n_2 = n_2.of(n_2.real(modifier).consumeWindowInsets(padding as PaddingValues))

    /** fillMaxSize(). */
    @JvmStatic
    fun fillSize(modifier: Modifier?): n_2 = app.effects.fillMaxSize(modifier)

    @JvmStatic
    fun spacer(composer: Composer, modifier: Modifier?) = app.effects.spacer(composer, modifier)

    /** onGloballyPositioned(block): the block gets the real LayoutCoordinates (see layoutui.PositionModifiers). */
    @JvmStatic
    fun withCallback(modifier: Modifier?, block: Function1<Any?, Any?>): n_2 = layoutui.PositionModifiers.onPositioned(modifier, block)
}
