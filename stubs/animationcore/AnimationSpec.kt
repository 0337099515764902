package animationcore

import androidx.compose.animation.core.SpringSpec

/** Stand-in: animation-core's SpringSpec under the name animationcore.AnimationSpec, holding the real one. */
class AnimationSpec(@JvmField val real: SpringSpec<Any?>)
