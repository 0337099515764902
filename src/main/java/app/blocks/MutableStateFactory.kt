package app.blocks

import com.bumble.appyx.core.navigation.transition.TransitionParams

/** The transition params of a space's navigation node's children (app.navigation2.MainNavigationNode), as al.k_2 computes them. */
class MutableStateFactory(density: Float, size: Any, kind: Int) : () -> TransitionParams by al.k_2(density, size, kind)
