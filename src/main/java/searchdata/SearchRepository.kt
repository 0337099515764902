package searchdata

import kotlinx.coroutines.flow.Flow

/** Where a search looks: the results of a query, page by page (each emission the results so far). */
fun interface SearchRepository {
    fun search(query: String): Flow<List<Any?>>
}
