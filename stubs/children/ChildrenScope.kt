package children

/** Stand-in: appyx's ChildTransitionScope (the scope of one child) under the name children.ChildrenScope; ub.c_2 extends it. */
abstract class ChildrenScope
