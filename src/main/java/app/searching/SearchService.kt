package app.searching

/** What a search screen searches: the results of a query, as the screen shows them (an app.ui.common.ResultHolder). */
fun interface SearchService {
    suspend fun search(query: String): Any?
}
