// Stand-in: the zoomable image library's flick-to-dismiss (me.saket.telephoto:flick, not served: Maven
// Central has no me.saket.telephoto artifact) under the shrunk names the media viewer uses: r_2 its state,
// m its gesture state (h_2 dismissed, i_2 dismissing, j_2 dragging, k_2 idle, l resetting), n_2 the
// rubber banding spec; its composable is pb0.j0_2.f. Written from the media viewer's calls only.
package kf0

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import kotlin.math.abs
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds

/** The state of a flick-to-dismiss: where its content is dragged to and what the gesture is doing. */
class r_2 {
    /** The share of the content's height past which a released drag dismisses it (dismissThresholdRatio). */
    @JvmField
    var a: Float = 0.15f

    /** Whether the content turns as it is dragged (rotateOnDrag). */
    @JvmField
    val d: MutableState<Boolean> = mutableStateOf(true)

    /** How the drag resists past the threshold (the rubber banding spec). */
    @JvmField
    val e: MutableState<n_2> = mutableStateOf(n_2(0f))

    internal val offsetY = mutableFloatStateOf(0f)
    internal val height = mutableIntStateOf(0)
    internal val gesture = mutableStateOf<m>(k_2)

    /** How far the content is dragged, as a share of its height (offsetFraction), 0 to 1. */
    @JvmField
    val g: State<Float> = derivedStateOf {
        if (height.intValue == 0) 0f else (abs(offsetY.floatValue) / height.intValue).coerceIn(0f, 1f)
    }

    /** The gesture state. */
    fun c(): m = gesture.value

    internal fun onDrag(delta: Float) {
        gesture.value = j_2
        // Past the threshold the drag moves the content by a share of the finger's move (the spec's factor).
        val resistance = e.value.a
        val pastThreshold = height.intValue > 0 && abs(offsetY.floatValue) > a * height.intValue
        offsetY.floatValue += if (pastThreshold && resistance > 1f) delta / resistance else delta
    }

    internal suspend fun onRelease() {
        val start = offsetY.floatValue
        val animatable = Animatable(start)
        if (height.intValue > 0 && abs(start) >= a * height.intValue) {
            val duration = 200.milliseconds
            gesture.value = i_2(duration)
            val target = if (start > 0f) height.intValue.toFloat() else -height.intValue.toFloat()
            animatable.animateTo(target, tween(duration.inWholeMilliseconds.toInt())) { offsetY.floatValue = value }
            gesture.value = h_2
        } else {
            gesture.value = l
            animatable.animateTo(0f) { offsetY.floatValue = value }
            gesture.value = k_2
        }
    }
}

/** A gesture state of the flick-to-dismiss. */
sealed interface m

/** Dismissed: the content has left. */
object h_2 : m

/** Dismissing: the content is animating out, over [animationDuration]. */
class i_2(val animationDuration: Duration) : m

/** Dragging. */
object j_2 : m

/** Idle. */
object k_2 : m

/** Resetting: the content is going back to its place. */
object l : m

/** The rubber banding spec: past the threshold a drag moves the content by 1 / [a] of the finger's move. */
class n_2(@JvmField val a: Float)
