package requests

/** A request to resolve room aliases, as app.session5.AliasResolver reads it. */
sealed interface ResolveRequest

/** One alias to resolve. */
data class Alias(val alias: String)

/** Aliases keyed by themselves; only the first key is resolved. */
data class AliasMap(val aliases: Map<Alias, String>) : ResolveRequest

/** Aliases found in order; only the first is resolved. */
data class AliasFound(val aliases: List<Alias>) : ResolveRequest
