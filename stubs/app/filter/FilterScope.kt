package app.filter

/**
 * Stand-in: appyx's ChildrenTransitionScope under the name app.filter.FilterScope (see kx.h_2), the scope that
 * app.async.work.ContentLambda, the body of a parent node's children box, gives the children's content.
 */
class FilterScope(transitionHandler: Any, transitionParams: Any?, navModel: Any) : kx.h_2(transitionHandler, transitionParams, navModel)
