package pushstore

/**
 * Gives the push settings of each session.
 */
interface UserPushStoreFactory {
    fun getOrCreate(userId: String): UserPushStore

    /** Forgets a session's push settings, once it is signed out. */
    suspend fun onSessionDeleted(userId: String)
}
