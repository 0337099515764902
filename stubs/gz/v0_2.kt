@file:Suppress("ClassName")

package gz

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.FabPosition
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.SegmentedButton
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.push.Composer
import app.ui.common.slot
import app.ui.common.slot1
import z3.n_2
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3

/**
 * Stand-in: material3's components under the name gz.v0_2; [k1] is Scaffold, [L] Icon. Bit i of defaults
 * keeps argument i at material3's default; colors come as packed longs, the slots as the files'
 * composable lambdas.
 */
object v0_2 {
    /** Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition, containerColor, contentColor, contentWindowInsets, content). */
    @JvmStatic
    fun k1(
        modifier: Any?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, floatingActionButton: Any?,
        floatingActionButtonPosition: Int, containerColor: Long, contentColor: Long, contentWindowInsets: Any?, content: Any,
        composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int, defaults: Int,
    ) {
        fun set(bit: Int) = defaults and (1 shl bit) == 0
        val positions = listOf(FabPosition.Start, FabPosition.Center, FabPosition.End, FabPosition.EndOverlay)
        val body: @Composable () -> Unit = {
            val container = if (set(6)) Color(containerColor.toULong()) else MaterialTheme.colorScheme.background
            Scaffold(
                modifier = n_2.real(modifier),
                topBar = (if (set(1)) slot(topBar as Function2<*, *, *>?) else null) ?: {},
                bottomBar = (if (set(2)) slot(bottomBar as Function2<*, *, *>?) else null) ?: {},
                snackbarHost = (if (set(3)) slot(snackbarHost as Function2<*, *, *>?) else null) ?: {},
                floatingActionButton = (if (set(4)) slot(floatingActionButton as Function2<*, *, *>?) else null) ?: {},
                floatingActionButtonPosition = if (set(5)) positions[floatingActionButtonPosition] else FabPosition.End,
                containerColor = container,
                contentColor = if (set(7)) Color(contentColor.toULong()) else contentColorFor(container),
                contentWindowInsets = if (set(8)) contentWindowInsets as WindowInsets else ScaffoldDefaults.contentWindowInsets,
                // The content gets the inner padding as the files hold it (app.effects.r2_2).
                content = { padding -> slot1<PaddingValues>(content as Function3<*, *, *, *>)!!(app.effects.r2_2(padding)) },
            )
        }
        composer.compose(body)
    }

    /** Icon(imageVector, contentDescription, modifier, tint), as e3.h6_2 draws it. */
    @JvmStatic
    fun L(image: l4.e_2, contentDescription: String?, modifier: Any?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        e3.h6_2.b(image, contentDescription, n_2.real(modifier), tint, composer, changed, defaults)

    /** Icon(painter, ...) where a file calls it by [L]'s name (app.messages.ui.ComposeLambda 0): as [K]. */
    @JvmStatic
    fun L(painter: androidx.compose.ui.graphics.painter.Painter, contentDescription: String?, modifier: Any?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        K(painter, contentDescription, modifier, tint, composer, changed, defaults)

    /**
     * SegmentedButton(selected, onClick, shape, label) in a SingleChoiceSegmentedButtonRow's [scope]: the
     * button [index] of [count] (its shape), labelled [label]; the three arguments after it are left at their defaults.
     */
    @JvmStatic
    @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
    fun x1(
        scope: androidx.compose.material3.SingleChoiceSegmentedButtonRowScope, index: Int, count: Int, selected: Boolean, onClick: Function0<*>,
        label: String, @Suppress("UNUSED_PARAMETER") modifier: Any?, @Suppress("UNUSED_PARAMETER") icon: Any?,
        @Suppress("UNUSED_PARAMETER") flag: Boolean, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int,
    ) {
        composer.compose(@Composable {
            with(scope) {
                SegmentedButton(
                    selected = selected,
                    onClick = { onClick.invoke() },
                    shape = SegmentedButtonDefaults.itemShape(index, count),
                    label = { androidx.compose.material3.Text(label) },
                )
            }
        })
    }

    /** HorizontalDivider(modifier, thickness, color). */
    @JvmStatic
    fun B(modifier: Any?, thickness: Float, color: Long, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int, defaults: Int) {
        fun set(bit: Int) = defaults and (1 shl bit) == 0
        composer.compose(@Composable {
            androidx.compose.material3.HorizontalDivider(
                modifier = n_2.real(if (set(0)) modifier else null),
                thickness = if (set(1)) androidx.compose.ui.unit.Dp(thickness) else androidx.compose.material3.DividerDefaults.Thickness,
                color = if (set(2)) Color(color.toULong()) else androidx.compose.material3.DividerDefaults.color,
            )
        })
    }

    /** Icon(painter, contentDescription, modifier, tint). */
    @JvmStatic
    fun K(
        painter: androidx.compose.ui.graphics.painter.Painter, contentDescription: String?, modifier: Any?, tint: Long,
        composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int, defaults: Int,
    ) {
        fun set(bit: Int) = defaults and (1 shl bit) == 0
        composer.compose(@Composable {
            androidx.compose.material3.Icon(
                painter, contentDescription, n_2.real(if (set(2)) modifier else null),
                if (set(3)) Color(tint.toULong()) else androidx.compose.material3.LocalContentColor.current,
            )
        })
    }

    /** CircularProgressIndicator(modifier, color, trackColor, strokeWidth): bit i of defaults keeps argument i at its default. */
    @JvmStatic
    fun g(modifier: Any?, color: Long, trackColor: Long, strokeWidth: Float, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int, defaults: Int) {
        fun set(bit: Int) = defaults and (1 shl bit) == 0
        composer.compose(@Composable {
            androidx.compose.material3.CircularProgressIndicator(
                modifier = n_2.real(if (set(0)) modifier else null),
                color = if (set(1)) Color(color.toULong()) else androidx.compose.material3.ProgressIndicatorDefaults.circularColor,
                strokeWidth = if (set(3)) androidx.compose.ui.unit.Dp(strokeWidth) else androidx.compose.material3.ProgressIndicatorDefaults.CircularStrokeWidth,
                trackColor = if (set(2)) Color(trackColor.toULong()) else androidx.compose.material3.ProgressIndicatorDefaults.circularIndeterminateTrackColor,
            )
        })
    }
    /**
     * NavigationBarItem(selected, onClick, icon, modifier, enabled, label, alwaysShowLabel, colors) in a NavigationBar's
     * [scope] (app.effects.Column of kind ROW, holding the real RowScope); [colors] is the stand-in app.ui.b8_2.
     */
    @JvmStatic
    fun f1(
        scope: a2.z2, selected: Boolean, onClick: Function0<*>, icon: Any, modifier: Any?, enabled: Boolean,
        label: Any?, alwaysShowLabel: Boolean, colors: app.ui.b8_2, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int,
    ) {
        composer.compose(@Composable {
            with((scope as app.effects.Column).real as androidx.compose.foundation.layout.RowScope) {
                NavigationBarItem(
                    selected, { onClick.invoke() }, slot(icon as Function2<*, *, *>)!!, n_2.real(modifier), enabled,
                    slot(label as Function2<*, *, *>?), alwaysShowLabel, colors.real,
                )
            }
        })
    }

    /**
     * A row filling [modifier]: [leading] (a composable), then [content] in the row's scope. Its one caller
     * (app.ui4.ViewHelpers.OptionItem) passes the other eight arguments unset (false, null, 0, 0f); they are
     * read as no setting.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun D(
        modifier: Any?, flag: Boolean, leading: Any?, third: Any?, fourth: Any?, fifth: Any?, sixth: Int, seventh: Any?,
        eighth: Float, ninth: Float, content: Any, composer: Composer, changed: Int,
    ) = composer.compose(@Composable {
        androidx.compose.foundation.layout.Row(n_2.real(modifier), verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
            slot(leading as Function2<*, *, *>?)?.invoke()
            app.ui.common.rowSlot(content as Function3<*, *, *, *>)!!(this)
        }
    })
}
