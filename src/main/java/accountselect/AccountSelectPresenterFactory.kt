package accountselect

/**
 * The factory of the account picker's presenter, as the app graph hands it to [AccountSelectNode]:
 * [dependencies] holds the providers of the authentication service, the client provider, the
 * account provider's access and the build meta, as the graph bundles them.
 */
class AccountSelectPresenterFactory(@JvmField val dependencies: Any)
