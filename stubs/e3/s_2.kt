package e3

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.FilledIconButton
import androidx.compose.material3.FilledTonalIconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetValue
import androidx.compose.material3.rememberModalBottomSheetState
import kotlin.jvm.functions.Function1
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import app.push.Composer
import app.ui.common.columnSlot
import app.ui.common.rowSlot
import app.ui.common.slot
import z3.n_2
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3

/**
 * Stand-in: material3's buttons under the name e3.s_2: c Button, v TextButton (bit i of defaults keeps
 * argument i at material3's default), e FilledIconButton and t FilledTonalIconButton (their restarts:
 * every argument given), g the clickable Card (onClick, modifier, enabled, shape, interactionSource, colors,
 * content; bit i of defaults keeps argument i at material3's default), B the remembered bottom sheet state. Colors come as e3.k0_2/e3.a6_2 (or the real ones); the content is the
 * files' composable lambda, run on the row the button lays out.
 */
object s_2 {
    /** Whether an anchored draggable placed at a NaN offset fails (g3.g_2) rather than skipping the placement: material3's check, off. */
    @JvmField
    var s: Boolean = false

    /**
     * The standard motion scheme's spring for [key] (material3 1.4's MotionScheme.value): spatial
     * springs damp at 0.9, effects springs don't bounce.
     */
    @JvmStatic
    fun D(key: h3.l0_2, @Suppress("UNUSED_PARAMETER") composer: Composer): FiniteAnimationSpec<Float> = when (key) {
        h3.l0_2.DefaultSpatial -> spring(0.9f, 700f)
        h3.l0_2.FastSpatial -> spring(0.9f, 1400f)
        h3.l0_2.SlowSpatial -> spring(0.9f, 300f)
        h3.l0_2.DefaultEffects -> spring(1f, 1600f)
        h3.l0_2.FastEffects -> spring(1f, 3800f)
        h3.l0_2.SlowEffects -> spring(1f, 800f)
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content). */
    @JvmStatic
    fun c(
        onClick: Function0<*>, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
        contentPadding: Any?, interactionSource: Any?, content: Function3<*, *, *, *>, composer: Composer, changed: Int, defaults: Int,
    ) {
        fun set(bit: Int) = defaults and (1 shl bit) == 0
        val body: @Composable () -> Unit = {
            Button(
                onClick = { onClick.invoke() },
                modifier = if (set(1)) n_2.real(modifier) else Modifier,
                enabled = if (set(2)) enabled else true,
                shape = if (set(3) && shape != null) shape as Shape else ButtonDefaults.shape,
                colors = if (set(4) && colors != null) buttonColors(colors) else ButtonDefaults.buttonColors(),
                elevation = if (set(5)) elevation as ButtonElevation? else ButtonDefaults.buttonElevation(),
                border = if (set(6)) border as BorderStroke? else null,
                contentPadding = if (set(7) && contentPadding != null) contentPadding as PaddingValues else ButtonDefaults.ContentPadding,
                interactionSource = if (set(8)) interactionSource as MutableInteractionSource? else null,
                content = rowSlot(content)!!,
            )
        }
        composer.compose(body)
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content). */
    @JvmStatic
    fun v(
        onClick: Function0<*>, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
        content: Function3<*, *, *, *>, composer: Composer, changed: Int, defaults: Int,
    ) {
        fun set(bit: Int) = defaults and (1 shl bit) == 0
        val body: @Composable () -> Unit = {
            TextButton(
                onClick = { onClick.invoke() },
                modifier = if (set(1)) n_2.real(modifier) else Modifier,
                enabled = if (set(2)) enabled else true,
                shape = if (set(3) && shape != null) shape as Shape else ButtonDefaults.textShape,
                colors = if (set(4) && colors != null) buttonColors(colors) else ButtonDefaults.textButtonColors(),
                elevation = if (set(5)) elevation as ButtonElevation? else null,
                border = if (set(6)) border as BorderStroke? else null,
                content = rowSlot(content)!!,
            )
        }
        composer.compose(body)
    }

    /** FilledIconButton(onClick, modifier, enabled, shape, colors, content). */
    @JvmStatic
    fun e(onClick: Function0<*>, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, content: Function2<*, *, *>, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            FilledIconButton(
                onClick = { onClick.invoke() },
                modifier = n_2.real(modifier),
                enabled = enabled,
                shape = shape as Shape? ?: IconButtonDefaults.filledShape,
                colors = iconButtonColors(colors) ?: IconButtonDefaults.filledIconButtonColors(),
                content = slot(content)!!,
            )
        }
        composer.compose(body)
    }

    /** FilledTonalIconButton(onClick, modifier, enabled, shape, colors, content). */
    @JvmStatic
    fun t(onClick: Function0<*>, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, content: Function2<*, *, *>, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            FilledTonalIconButton(
                onClick = { onClick.invoke() },
                modifier = n_2.real(modifier),
                enabled = enabled,
                shape = shape as Shape? ?: IconButtonDefaults.filledShape,
                colors = iconButtonColors(colors) ?: IconButtonDefaults.filledTonalIconButtonColors(),
                content = slot(content)!!,
            )
        }
        composer.compose(body)
    }

    @JvmStatic
    fun g(
        onClick: Function0<*>, modifier: Any?, enabled: Boolean, shape: Any?, interactionSource: Any?, colors: Any?,
        content: Function3<*, *, *, *>, composer: Composer, changed: Int, defaults: Int,
    ) {
        fun set(bit: Int) = defaults and (1 shl bit) == 0
        val body: @Composable () -> Unit = {
            Card(
                onClick = { onClick.invoke() },
                modifier = if (set(1)) n_2.real(modifier) else Modifier,
                enabled = if (set(2)) enabled else true,
                shape = (if (set(3)) shape as Shape? else null) ?: CardDefaults.shape,
                colors = (if (set(5)) colors as CardColors? else null) ?: CardDefaults.cardColors(),
                interactionSource = if (set(4)) interactionSource as MutableInteractionSource? else null,
                content = columnSlot(content)!!,
            )
        }
        composer.compose(body)
    }

    /**
     * rememberModalBottomSheetState(skipPartiallyExpanded, confirmValueChange), as the stand-in app.ui.xb_2; bit 0 of
     * defaults keeps skipPartiallyExpanded at false, bit 1 the value change always confirmed.
     */
    @JvmStatic
    @OptIn(ExperimentalMaterial3Api::class)
    fun B(confirmValueChange: Function1<*, *>?, composer: Composer, changed: Int, defaults: Int): app.ui.xb_2 {
        val body: @Composable () -> app.ui.xb_2 = {
            @Suppress("UNCHECKED_CAST")
            val confirm = confirmValueChange as ((SheetValue) -> Boolean)?
            val state = rememberModalBottomSheetState(false, confirm ?: { true })
            remember(state) { app.ui.xb_2(state, false) }
        }
        return composer.call(body)
    }

    private fun buttonColors(colors: Any): ButtonColors = when (colors) {
        is k0_2 -> colors.real
        is app.ui.ButtonColors -> colors.real
        else -> colors as ButtonColors
    }

    private fun iconButtonColors(colors: Any?): IconButtonColors? = if (colors is a6_2) colors.real else colors as IconButtonColors?
}
