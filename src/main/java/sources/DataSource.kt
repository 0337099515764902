package sources

/** Where a state's data is fetched from (fetch.FetchCall). */
fun interface DataSource {
    suspend fun fetch(): Any?
}
