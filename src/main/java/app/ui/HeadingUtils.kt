package app.ui

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import io.c0mmun1cate.android.v01ce.R
import app.layout.InputSource
import app.push.Composer
import app.ui.common.emit
import app.ui.common.slot
import kotlin.jvm.functions.Function2
import kotlin.math.PI
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.hypot
import kotlin.math.roundToInt
import kotlin.math.sin

object HeadingUtils {
    /**
     * The spoken label of a time selector's number (material3's numberContentDescription; app.ui.LabelContent reads it):
     * minutes when [selection] is the minute (1), else hours in the 24- or 12-hour form.
     */
    @JvmStatic
    fun resolveLabel(selection: Int, number: Int, composer: Composer, is24Hour: Boolean): String {
        val id = when {
            selection == 1 -> R.string.m3c_time_picker_minute_suffix
            is24Hour -> R.string.m3c_time_picker_hour_24h_suffix
            else -> R.string.m3c_time_picker_hour_suffix
        }
        val read: @Composable () -> String = { stringResource(id, number) }
        return composer.call(read)
    }

    /** The panel's measured size in dp, packed as a DpSize (ActionDispatcher 7). */
    @JvmStatic
    fun measuredSize(layout: PanelLayout): Long = layout.size

    /**
     * A heading (TextContentLambda 0 restarts it): [content] in the title style, [padding] dp above and
     * below it.
     */
    @JvmStatic
    fun heading(modifier: Modifier, padding: Float, content: Function2<*, *, *>, composer: Composer, changed: Int) =
        composer.emit {
            Box(modifier.padding(vertical = padding.dp)) {
                ProvideTextStyle(MaterialTheme.typography.titleMedium) { slot(content)?.invoke() }
            }
        }

    /**
     * The heading view app.actions.DispatchingLambda 2 restarts: no file holds it or says what it
     * shows (only the restart names it), so it is the plainest one, the box of its modifier.
     */
    @JvmStatic
    fun renderHeading(modifier: Any?, focused: Int, options: HeadingOptions?, fraction: Int, spec: HeadingSpec?, composer: Composer, changed: Int) =
        composer.emit { Box(z3.n_2.real(modifier)) }

    /** After a drag has turned [state]'s hand: selects the position it points at, while ([x], [y]) is on the dial. */
    fun updateFromDrag(state: HeadingState, x: Float, y: Float, radius: Float, center: Long) {
        if (distance(x, y, center) > radius) return
        select(state, angle(x, y, center))
    }

    /**
     * A tap at ([x], [y]) on the dial turns [state]'s hand there along [spec] and selects that position;
     * with [switchOnRelease] the next dial follows.
     */
    suspend fun updateFromTap(
        state: HeadingState, x: Float, y: Float, radius: Float, switchOnRelease: Boolean, center: Long,
        spec: AnimationSpec<Float>
    ) {
        if (distance(x, y, center) > radius) return
        val angle = angle(x, y, center)
        state.mutex.mutate(InputSource.UserInput, SetHeadingAction(state, angle, true, spec))
        select(state, angle)
        if (switchOnRelease) state.onRelease()
    }

    /**
     * Where the time picker's selector sits on [state]'s dial, in dp from the dial's top-left corner,
     * packed as a DpOffset (x in the high, y in the low 32 bits): along the hand's current angle, its
     * handle inside the outer ring, or inside the inner ring for a 24-hour dial's hours 0 and 13 to 23
     * while the hour is selected.
     */
    @JvmStatic
    fun selectorPosition(state: ClockDialState): Long {
        val innerRing = state.inner.hourSteps == 24 && state.selection == 0 && (state.hour == 0 || state.hour > 12)
        val length = (if (innerRing) INNER_RING_RADIUS else OUTER_RING_RADIUS) - h3.o1_2.g / 2
        val angle = (state.currentAngle.value as Number).toFloat()
        val x = length * cos(angle) + h3.o1_2.b / 2
        val y = length * sin(angle) + h3.o1_2.b / 2
        return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    }

    // The dial's rings of numbers, in dp from its center (material3's time picker).
    private const val OUTER_RING_RADIUS = 101f
    private const val INNER_RING_RADIUS = 69f

    // The center packs x in the high and y in the low 32 bits, as whole pixels.
    private fun distance(x: Float, y: Float, center: Long) =
        hypot(x - (center shr 32).toInt(), y - (center and 0xffffffffL).toInt())

    // Measured as HeadingUpdate measures a drag: a quarter turn less than atan2, wrapped into [0, 2π).
    private fun angle(x: Float, y: Float, center: Long): Float {
        val angle = atan2(y - (center and 0xffffffffL).toInt(), x - (center shr 32).toInt()) - PI.toFloat() / 2
        return if (angle < 0f) angle + 2f * PI.toFloat() else angle
    }

    private fun select(state: HeadingState, angle: Float) {
        state.selected.intValue = (angle / (2f * PI.toFloat() / state.steps)).roundToInt() % state.steps
    }
}
