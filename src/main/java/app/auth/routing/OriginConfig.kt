package app.auth.routing

/**
 * The provider selector's "Other" row (app.ui.accounts.ChangeAccountProviderActions 23): the server is set up by
 * hand instead of through a listed provider, on the server info screen.
 */
data object OriginConfig : NavTarget
