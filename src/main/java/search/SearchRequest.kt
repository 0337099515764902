package search

import dispatchers.CoroutineDispatchers

/**
 * A search to run (app.matrix.RoomSuspendTask 4): the [query] that [repository] searches, its results under a
 * header ([searchresults.SearchHeaderItem]) when [includeHeader].
 */
class SearchRequest(@JvmField val query: String, @JvmField val includeHeader: Boolean, @JvmField val repository: SearchRepository)

/** What a [SearchRequest] searches: the results of a query, found on its [dispatchers]' io. */
interface SearchRepository {
    val dispatchers: CoroutineDispatchers

    suspend fun search(query: String): List<Any?>
}
