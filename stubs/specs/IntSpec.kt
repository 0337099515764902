package specs

import androidx.compose.animation.core.FiniteAnimationSpec

/**
 * Stand-in: compose animation-core's FiniteAnimationSpec<Int> under the name specs.IntSpec.
 * It holds the real spec (`spec`).
 */
class IntSpec(@JvmField val spec: FiniteAnimationSpec<Int>)
