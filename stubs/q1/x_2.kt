@file:JvmName("x_2Kt")

package q1

import androidx.compose.animation.core.FloatAnimationSpec

/**
 * Stand-in: animation-core's FloatAnimationSpec under the shrunk name q1.x_2 (the real interface),
 * with the names the sources call handing on to its members: b getValueFromNanos, c getDurationNanos,
 * d getEndVelocity, e getVelocityFromNanos.
 */
typealias x_2 = FloatAnimationSpec

fun FloatAnimationSpec.b(playTimeNanos: Long, initialValue: Float, targetValue: Float, initialVelocity: Float): Float =
    getValueFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity)

fun FloatAnimationSpec.c(initialValue: Float, targetValue: Float, initialVelocity: Float): Long =
    getDurationNanos(initialValue, targetValue, initialVelocity)

fun FloatAnimationSpec.d(initialValue: Float, targetValue: Float, initialVelocity: Float): Float =
    getEndVelocity(initialValue, targetValue, initialVelocity)

fun FloatAnimationSpec.e(playTimeNanos: Long, initialValue: Float, targetValue: Float, initialVelocity: Float): Float =
    getVelocityFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity)
