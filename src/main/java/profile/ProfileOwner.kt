package profile

/** What app.push.SuspendTask 6 reads a profile from; no file makes one. */
interface ProfileOwner {
    val client: Source

    fun interface Source {
        suspend fun fetchData(): Result<Any?>
    }
}
