package q1

import androidx.compose.animation.core.AnimationSpec

/** Stand-in: animation-core's AnimationSpec under the name q1.i_2 (a spec that q1.b_2's animateTo takes). */
typealias i_2 = AnimationSpec<Any?>
