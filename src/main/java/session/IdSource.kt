package session

/**
 * What the name and topic editors (StateFactory 1 and 3) work through: a new id for the edit, and
 * the edit's submission.
 */
interface IdSource {
    fun generateId(): String

    suspend fun submit(id: String, value: String)
}
