package app.filter

/** Stand-in: appyx's ChildrenTransitionScope under the name app.filter.h_2 (see kx.h_2). */
class h_2(transitionHandler: Any, transitionParams: Any?, navModel: Any) : kx.h_2(transitionHandler, transitionParams, navModel)
