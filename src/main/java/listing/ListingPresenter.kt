package listing

/** What app.push.SuspendTask 22 reads of a list's presenter: its service and query; no file makes one. */
interface ListingPresenter {
    val service: Service
    val query: String

    fun interface Service {
        suspend fun fetchItems(query: String): Result<Any?>
    }
}
