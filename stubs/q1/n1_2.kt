package q1

import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.VectorizedFiniteAnimationSpec

/**
 * Stand-in: animation-core's VectorizedFiniteAnimationSpec under the shrunk name q1.n1_2, with its
 * members under the names the sources implement (L getValueFromNanos, b getDurationNanos, k
 * getVelocityFromNanos, l getEndVelocity); the real members hand on to them, so an implementation
 * runs as a real spec.
 */
interface n1_2 : VectorizedFiniteAnimationSpec<AnimationVector> {
    fun L(playTimeNanos: Long, initialValue: o_2, targetValue: o_2, initialVelocity: o_2): o_2

    fun b(initialValue: o_2, targetValue: o_2, initialVelocity: o_2): Long

    fun k(playTimeNanos: Long, initialValue: o_2, targetValue: o_2, initialVelocity: o_2): o_2

    fun l(initialValue: o_2, targetValue: o_2, initialVelocity: o_2): o_2

    override fun getValueFromNanos(
        playTimeNanos: Long, initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector
    ): AnimationVector = L(playTimeNanos, initialValue, targetValue, initialVelocity)

    override fun getDurationNanos(initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector): Long =
        b(initialValue, targetValue, initialVelocity)

    override fun getVelocityFromNanos(
        playTimeNanos: Long, initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector
    ): AnimationVector = k(playTimeNanos, initialValue, targetValue, initialVelocity)

    override fun getEndVelocity(initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector): AnimationVector =
        l(initialValue, targetValue, initialVelocity)
}
