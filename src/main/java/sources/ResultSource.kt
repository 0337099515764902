package sources

import app.flow5.o1_2

/** What the lookup (StateFactory 8) searches: its results as they come, and a search for a query. */
abstract class ResultSource(@JvmField val results: o1_2) {
    abstract suspend fun search(query: String)
}
