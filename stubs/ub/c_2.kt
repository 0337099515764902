package ub

import com.bumble.appyx.core.composable.ChildTransitionScope

/** Stand-in: appyx's ChildTransitionScope under the name ub.c_2 (the scope of one child); it holds the real one. */
class c_2(@JvmField val real: ChildTransitionScope<*>) : children.ChildrenScope()
