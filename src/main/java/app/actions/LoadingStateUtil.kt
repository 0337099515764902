package app.actions

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import kotlin.math.roundToInt

/**
 * A lazy list item's placement animation (app.ui.dispatch.LazyListMeasuredItem reads it; StepCoroutine's
 * kinds reset or stop it): [scaleAnimatable] the item's fade, 1 when shown; [offsetAnimatable] the
 * placement delta still to animate, a packed IntOffset (y5.j_2); [offset] the delta applied now;
 * [dragging] whether the placement animation runs.
 */
class LoadingStateUtil {
    val scaleAnimatable = Animatable(1f)
    val offsetAnimatable = Animatable(y5.j_2(0L), IntOffsetConverter)
    private val offsetState = mutableLongStateOf(0L)
    private val draggingState = mutableStateOf(false)
    val offset: Long get() = offsetState.longValue
    val dragging: Boolean get() = draggingState.value

    fun setOffset(value: Long) {
        offsetState.longValue = value
    }

    fun setDragging(value: Boolean) {
        draggingState.value = value
    }

    private companion object {
        /** A packed IntOffset (x in the high 32 bits) to and from its two animated floats. */
        val IntOffsetConverter = TwoWayConverter<y5.j_2, AnimationVector2D>(
            { AnimationVector2D((it.a shr 32).toInt().toFloat(), it.a.toInt().toFloat()) },
            { y5.j_2((it.v1.roundToInt().toLong() shl 32) or (it.v2.roundToInt().toLong() and 0xFFFFFFFFL)) },
        )
    }
}
