package animation

import androidx.compose.animation.core.FiniteAnimationSpec

/** Stand-in: animation-core's FiniteAnimationSpec under the name animation.AnimationSpec; q1.r0_2 holds the real one and is this. */
interface AnimationSpec<T> : FiniteAnimationSpec<T>
