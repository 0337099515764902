package q1

import androidx.compose.animation.core.Transition

/**
 * Stand-in: animation-core's Transition.Segment (the from and to states of a running transition)
 * under the name q1.b1_2: it holds the real segment and answers as it does. rememberBackstackSlider
 * (qc.l.C) hands it to the Java spec lambdas, which take the segment under this name.
 */
class b1_2<S>(@JvmField val real: Transition.Segment<S>) : Transition.Segment<S> by real
