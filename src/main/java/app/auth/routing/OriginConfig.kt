package app.auth.routing

/**
 * The provider selector's "Other" row (app.compose3.ActionDispatcher 23): the server is set up by
 * hand instead of through a listed provider, on the server info screen.
 */
data object OriginConfig : NavTarget
