package resolver

/** Resolves a query in a domain: the value found, or the failure (app.runtime.coroutines.CoroutineTask 7). */
interface IdResolver {
    suspend fun resolve(query: String, domain: String?): Result<Any?>
}
