package animation

import androidx.compose.animation.core.Transition

/**
 * Stand-in: animation-core's Transition.Segment (the from and to states of a running transition)
 * under the name animation.BackstackState: it holds the real segment and answers as it does. Its
 * other name q1.b1_2 extends it, so the segment a back stack slider hands its spec lambdas reads
 * under either name.
 */
open class BackstackState<S>(@JvmField val real: Transition.Segment<S>) : Transition.Segment<S> by real
