package q1

import androidx.compose.animation.core.Transition

/**
 * Stand-in: animation-core's Transition.Segment under the name q1.b1_2 (see animation.BackstackState,
 * which it is). rememberBackstackSlider (qc.l.C) hands it to the Java spec lambdas.
 */
class b1_2<S>(real: Transition.Segment<S>) : animation.BackstackState<S>(real)
