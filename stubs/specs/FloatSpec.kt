package specs

import androidx.compose.animation.core.FiniteAnimationSpec

/**
 * Stand-in: compose animation-core's FiniteAnimationSpec<Float> under the name specs.FloatSpec.
 * It holds the real spec (`spec`).
 */
class FloatSpec(@JvmField val spec: FiniteAnimationSpec<Float>)
