package usersearch

/** The user search app.push.SuspendTask 21 runs after the typing settles; no file makes one. */
fun interface UserSearchRepository {
    suspend fun search(query: String?, limit: Int): Any?
}
