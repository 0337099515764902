@file:JvmName("SizeModifiers")

package app.effects

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import app.push.Composer
import z3.n_2

// Stand-in: the size, padding and spacer functions of foundation-layout under the descriptive
// names some files give them (app.effects.SizeModifiers); sizes in dp, a trailing int marking
// the arguments left at their default.

private fun Modifier?.real(): Modifier = n_2.real(this)
private fun Modifier.out(): n_2 = n_2.of(this)
private fun or0(value: Float, defaults: Int, bit: Int): Dp = if (defaults and bit != 0) 0.dp else value.dp
private fun orNone(value: Float, defaults: Int, bit: Int): Dp = if (defaults and bit != 0) Dp.Unspecified else value.dp
private fun pad(value: Any): PaddingValues = if (value is a2.r2_2) value.real else value as PaddingValues

/** Spacer(modifier). */
fun Spacer(composer: Composer, modifier: Modifier?) {
    val content: @Composable () -> Unit = { Spacer(modifier.real()) }
    composer.compose(content)
}

/** Spacer(modifier). */
fun spacer(composer: Composer, modifier: Modifier?) = Spacer(composer, modifier)

/** Spacer(modifier). */
fun applySize(composer: Composer, modifier: Modifier?) = Spacer(composer, modifier)

/** padding(all). */
fun padding(modifier: Modifier?, all: Float): n_2 = modifier.real().padding(all.dp).out()

/** padding(paddingValues). */
fun padding(modifier: Modifier?, padding: Any): n_2 = modifier.real().padding(pad(padding)).out()

/** padding(all). */
fun paddingAll(modifier: Modifier?, all: Float): n_2 = padding(modifier, all)

/** padding(all). */
fun G(modifier: Modifier?, all: Float): n_2 = padding(modifier, all)

/** padding(horizontal, vertical). */
fun padded(modifier: Modifier?, horizontal: Float, vertical: Float): n_2 = modifier.real().padding(horizontal.dp, vertical.dp).out()

/** padding(horizontal, vertical). */
fun paddingSymmetric(modifier: Modifier?, horizontal: Float, vertical: Float): n_2 = padded(modifier, horizontal, vertical)

/** padding(horizontal, vertical), defaults 0. */
fun paddingSymmetric(modifier: Modifier?, horizontal: Float, vertical: Float, defaults: Int): n_2 =
    modifier.real().padding(or0(horizontal, defaults, 1), or0(vertical, defaults, 2)).out()

/** padding(horizontal, vertical), defaults 0. */
fun symmetricPadding(modifier: Modifier?, horizontal: Float, vertical: Float, defaults: Int): n_2 = paddingSymmetric(modifier, horizontal, vertical, defaults)

/** padding(horizontal, vertical), defaults 0. */
fun paddingAxes(modifier: Modifier?, horizontal: Float, vertical: Float, defaults: Int): n_2 = paddingSymmetric(modifier, horizontal, vertical, defaults)

/** padding(horizontal, vertical), defaults 0. */
fun padding(modifier: Modifier?, horizontal: Float, vertical: Float, defaults: Int): n_2 = paddingSymmetric(modifier, horizontal, vertical, defaults)

/** padding(start, top, end, bottom). */
fun paddingEach(modifier: Modifier?, start: Float, top: Float, end: Float, bottom: Float): n_2 =
    modifier.real().padding(start.dp, top.dp, end.dp, bottom.dp).out()

/** padding(start, top, end, bottom), defaults 0. */
fun padding(modifier: Modifier?, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): n_2 =
    modifier.real().padding(or0(start, defaults, 1), or0(top, defaults, 2), or0(end, defaults, 4), or0(bottom, defaults, 8)).out()

/** padding(start, top, end, bottom), defaults 0. */
fun paddingSides(modifier: Modifier?, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): n_2 = padding(modifier, start, top, end, bottom, defaults)

/** padding(start, top, end, bottom), defaults 0. */
fun withPadding(modifier: Modifier?, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): n_2 = padding(modifier, start, top, end, bottom, defaults)

/** padding(start, top, end, bottom), defaults 0. */
fun `paddingFrom$default`(modifier: Modifier?, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): n_2 = padding(modifier, start, top, end, bottom, defaults)

/** PaddingValues(start, top, end, bottom). */
fun padding(start: Float, top: Float, end: Float, bottom: Float): a2.r2_2 = a2.r2_2(start, top, end, bottom)

/** PaddingValues(start, top, end, bottom), defaults 0. */
fun padding(start: Float, top: Float, end: Float, bottom: Float, defaults: Int): a2.r2_2 =
    a2.r2_2(or0(start, defaults, 1).value, or0(top, defaults, 2).value, or0(end, defaults, 4).value, or0(bottom, defaults, 8).value)

/** calculateEndPadding(layoutDirection), in dp. */
fun endPadding(padding: Any, layoutDirection: LayoutDirection): Float = pad(padding).calculateEndPadding(layoutDirection).value

/** size(size). */
fun sized(modifier: Modifier?, size: Float): n_2 = modifier.real().size(size.dp).out()

/** offset(x, y). */
fun offset(modifier: Modifier?, x: Float, y: Float): n_2 = modifier.real().offset(x.dp, y.dp).out()

/** offset(x, y), defaults 0. */
fun offset(modifier: Modifier?, x: Float, y: Float, defaults: Int): n_2 = modifier.real().offset(or0(x, defaults, 1), or0(y, defaults, 2)).out()

/** defaultMinSize(minWidth, minHeight). */
fun defaultMinSize(modifier: Modifier?, minWidth: Float, minHeight: Float, defaults: Int): n_2 =
    modifier.real().defaultMinSize(orNone(minWidth, defaults, 1), orNone(minHeight, defaults, 2)).out()

/** fillMaxWidth(fraction). */
fun fillWidth(modifier: Modifier?, fraction: Float): n_2 = modifier.real().fillMaxWidth(fraction).out()

/** fillMaxWidth(). */
fun fillWidth(modifier: Modifier?): n_2 = modifier.real().fillMaxWidth().out()

/** fillMaxWidth(). */
fun sizeFromParent(modifier: Modifier?): n_2 = fillWidth(modifier)

/** wrapContentHeight(). */
fun sizeToContent(modifier: Modifier?): n_2 = modifier.real().wrapContentHeight().out()

/** fillMaxSize(). */
fun fillMaxSize(modifier: Modifier?): n_2 = modifier.real().fillMaxSize().out()

/** The modifier (an element) as a modifier chain. */
fun fill(modifier: Modifier?): n_2 = modifier.real().out()

/** systemBarsPadding(). */
fun windowPadding(modifier: Modifier?): n_2 = modifier.real().systemBarsPadding().out()

/** first then second. */
fun combined(first: Modifier?, second: Modifier?): n_2 = first.real().then(second.real()).out()

/** FlowRow(modifier, horizontal and vertical arrangement, overflow) over the files' composable lambda, as layout.LayoutKit.flow. */
fun renderContent(modifier: Modifier?, horizontal: Any?, vertical: Any?, overflow: Any?, content: Any, composer: Composer, changed: Int) =
    layout.LayoutKit.flow(modifier, horizontal, vertical, overflow, Int.MAX_VALUE, Int.MAX_VALUE, content, composer, changed, 0)

/**
 * FlowRow(modifier, horizontal and vertical arrangement, item alignment, max items in each row, max lines) over the
 * files' composable lambda (FlowRowScope, composer, changed); bit i of [defaults] leaves argument i at its default.
 */
@OptIn(androidx.compose.foundation.layout.ExperimentalLayoutApi::class)
fun renderBox(
    modifier: Modifier?, horizontal: Any?, vertical: Any?, alignment: Any?, maxItemsInEachRow: Int, maxLines: Int, content: Any,
    composer: Composer, changed: Int, defaults: Int,
) {
    @Suppress("UNCHECKED_CAST")
    val block = content as Function3<Any?, Any?, Any?, Any?>
    val body: @Composable () -> Unit = {
        androidx.compose.foundation.layout.FlowRow(
            if (defaults and 1 != 0) Modifier else modifier.real(),
            if (defaults and 2 != 0) androidx.compose.foundation.layout.Arrangement.Start else horizontal as androidx.compose.foundation.layout.Arrangement.Horizontal,
            if (defaults and 4 != 0) androidx.compose.foundation.layout.Arrangement.Top else vertical as androidx.compose.foundation.layout.Arrangement.Vertical,
            if (defaults and 8 != 0) androidx.compose.ui.Alignment.Top else (alignment as z3.b_2).real as androidx.compose.ui.Alignment.Vertical,
            if (defaults and 16 != 0) Int.MAX_VALUE else maxItemsInEachRow,
            if (defaults and 32 != 0) Int.MAX_VALUE else maxLines,
        ) {
            block.invoke(this, Composer.of(androidx.compose.runtime.currentComposer), 0)
        }
    }
    composer.compose(body)
}

/** height(IntrinsicSize.Min or Max). */
fun intrinsicHeight(modifier: Modifier?, size: IntrinsicMinMax): n_2 =
    modifier.real().height(if (size == IntrinsicMinMax.Min) IntrinsicSize.Min else IntrinsicSize.Max).out()

/** width(IntrinsicSize.Min or Max). */
fun intrinsicWidth(modifier: Modifier?, size: IntrinsicMinMax): n_2 =
    modifier.real().width(if (size == IntrinsicMinMax.Min) IntrinsicSize.Min else IntrinsicSize.Max).out()

/** WindowInsetsSides.Horizontal's bits (left and right in either direction); app.ui.ThemeStyleProvider adds the bottom's, 32. */
const val FLAG = 15
