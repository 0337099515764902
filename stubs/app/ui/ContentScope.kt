package app.ui

/**
 * Stand-in: appyx's ChildrenTransitionScope under the name app.ui.ContentScope (see kx.h_2), as
 * app.async.work.ContentLambda's kinds 5, 12, 13, 21 and 27 give it to the children's content.
 */
class ContentScope(transitionHandler: Any, transitionParams: Any?, navModel: Any) : kx.h_2(transitionHandler, transitionParams, navModel)
