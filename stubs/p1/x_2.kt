@file:Suppress("ClassName")

package p1

import androidx.compose.animation.AnimatedVisibilityScope

/** Stand-in: AnimatedVisibilityScope under the name p1.x_2 (the receiver of HeadingController 2's body). */
interface x_2 : AnimatedVisibilityScope
