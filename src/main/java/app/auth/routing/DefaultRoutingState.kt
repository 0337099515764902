package app.auth.routing

/**
 * The sign-in flow's default place, the provider selector, as the provider selector's onDone puts it
 * back as the only entry (app.ui.accounts.ChangeAccountProviderActions 22) once a provider is chosen outside the
 * direct private flow; [restart] is false there.
 */
data class DefaultRoutingState(val restart: Boolean) : NavTarget
