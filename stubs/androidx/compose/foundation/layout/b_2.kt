@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")

package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import z3.n_2


// Stand-in: the size and padding modifiers of foundation-layout (Size.kt, Padding.kt) under the
// name androidx.compose.foundation.layout.b_2. Sizes are in dp; a trailing int marks the
// arguments left at their default. c (the field) is fillMaxSize's element, which files hold by
// its own type.

private fun Modifier?.real(): Modifier = n_2.real(this)
private fun Modifier.out(): n_2 = n_2.of(this)
private fun dp(value: Float, defaults: Int, bit: Int): Dp = if (defaults and bit != 0) Dp.Unspecified else value.dp
private fun zero(value: Float, defaults: Int, bit: Int): Dp = if (defaults and bit != 0) 0.dp else value.dp

object b_2 {
    /** fillMaxSize(). */
    @JvmField val c: z3.FillElement = z3.FillElement.SIZE

    /** fillMaxWidth(fraction). */
    @JvmStatic
    fun e(modifier: Modifier?, fraction: Float): n_2 = modifier.real().fillMaxWidth(fraction).out()

    /** fillMaxWidth(). */
    @JvmStatic
    fun f(modifier: Modifier?): n_2 = modifier.real().fillMaxWidth().out()

    /** fillMaxHeight(fraction). */
    @JvmStatic
    fun c(modifier: Modifier?, fraction: Float): n_2 = modifier.real().fillMaxHeight(fraction).out()

    /** fillMaxSize(). */
    @JvmStatic
    fun d(modifier: Modifier?): n_2 = modifier.real().fillMaxSize().out()

    /** height(height). */
    @JvmStatic
    fun g(modifier: Modifier?, height: Float): n_2 = modifier.real().height(height.dp).out()

    /** width(width). */
    @JvmStatic
    fun t(modifier: Modifier?, width: Float): n_2 = modifier.real().width(width.dp).out()

    /** size(size). */
    @JvmStatic
    fun o(modifier: Modifier?, size: Float): n_2 = modifier.real().size(size.dp).out()

    /** size(width, height). */
    @JvmStatic
    fun q(modifier: Modifier?, width: Float, height: Float): n_2 = modifier.real().size(width.dp, height.dp).out()

    /** size(width, height). */
    @JvmStatic
    fun h(modifier: Modifier?, width: Float, height: Float): n_2 = q(modifier, width, height)

    /** widthIn(min, max) (v is its form with defaults; the bubble's slot and the image message's bounds read it so). */
    @JvmStatic
    fun u(modifier: Modifier?, min: Float, max: Float): n_2 = modifier.real().widthIn(min.dp, max.dp).out()

    /** requiredSize(width, height) (the image editor's image, laid out unrotated, may exceed its box). */
    @JvmStatic
    fun k(modifier: Modifier?, width: Float, height: Float): n_2 = modifier.real().requiredSize(width.dp, height.dp).out()

    /** requiredSize(size). */
    @JvmStatic
    fun l(modifier: Modifier?, size: Float): n_2 = modifier.real().requiredSize(size.dp).out()

    /** heightIn(min, max). */
    @JvmStatic
    fun i(modifier: Modifier?, min: Float, max: Float, defaults: Int): n_2 =
        modifier.real().heightIn(dp(min, defaults, 1), dp(max, defaults, 2)).out()

    /** heightIn(min, max). */
    @JvmStatic
    fun m(modifier: Modifier?, min: Float, max: Float): n_2 = i(modifier, min, max, 0)

    /** widthIn(min, max). */
    @JvmStatic
    fun v(modifier: Modifier?, min: Float, max: Float, defaults: Int): n_2 =
        modifier.real().widthIn(dp(min, defaults, 1), dp(max, defaults, 2)).out()

    /** sizeIn(minWidth, minHeight, maxWidth, maxHeight). */
    @JvmStatic
    fun s(modifier: Modifier?, minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float, defaults: Int): n_2 =
        modifier.real().sizeIn(dp(minWidth, defaults, 1), dp(minHeight, defaults, 2), dp(maxWidth, defaults, 4), dp(maxHeight, defaults, 8)).out()

    /** defaultMinSize(minWidth, minHeight). */
    @JvmStatic
    fun a(modifier: Modifier?, minWidth: Float, minHeight: Float): n_2 = modifier.real().defaultMinSize(minWidth.dp, minHeight.dp).out()

    /** wrapContentHeight(). */
    @JvmStatic
    fun w(modifier: Modifier?): n_2 = modifier.real().wrapContentHeight().out()

    /** wrapContentWidth(). */
    @JvmStatic
    fun x(modifier: Modifier?, defaults: Int): n_2 = modifier.real().wrapContentWidth(Alignment.CenterHorizontally).out()

    /** padding(start, top, end, bottom). */
    @JvmStatic
    fun r(modifier: Modifier?, start: Float, top: Float, end: Float, bottom: Float): n_2 =
        modifier.real().padding(start.dp, top.dp, end.dp, bottom.dp).out()

    /** padding(start, top, end, bottom), defaults 0. */
    @JvmStatic
    fun n(modifier: Modifier?, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): n_2 =
        modifier.real().padding(zero(start, defaults, 1), zero(top, defaults, 2), zero(end, defaults, 4), zero(bottom, defaults, 8)).out()

    /** padding(horizontal, vertical), defaults 0. */
    @JvmStatic
    fun b(modifier: Modifier?, horizontal: Float, vertical: Float, defaults: Int): n_2 =
        modifier.real().padding(zero(horizontal, defaults, 1), zero(vertical, defaults, 2)).out()

    /** windowInsetsPadding(insets). */
    @JvmStatic
    fun p(insets: Any, modifier: Modifier?): n_2 = modifier.real().windowInsetsPadding(insets as WindowInsets).out()
}
