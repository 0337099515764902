package app.session5

/** What AliasResolver gives back for a request. */
sealed interface ResolveResult

/** The request held no alias. */
data object NoAlias : ResolveResult

/** The alias was the current room's id already. */
data object Unchanged : ResolveResult

/** The first alias of an AliasMap, resolved (or the alias itself when the lookup failed). */
data class AliasMapResolved(val roomId: String) : ResolveResult

/** The first alias of an AliasFound, resolved (or the alias itself when the lookup failed). */
data class AliasResolved(val roomId: String) : ResolveResult
