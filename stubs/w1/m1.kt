@file:Suppress("ClassName")

package w1

import androidx.compose.foundation.gestures.Orientation

/**
 * Stand-in: foundation's DraggableNode under the name w1.m1, with the fields its drag blocks read
 * (app.camera.quirks.ResumableStep 5 and 6, s1.v_2 18): P0 onDragStopped (a suspend function of the
 * scope and the velocity along the axis), Q0 reverseDirection, M0 the orientation.
 */
class m1(
    @JvmField val P0: Function3<Any?, Any?, Any?, Any?>,
    @JvmField val Q0: Boolean,
    @JvmField val M0: Orientation,
)
