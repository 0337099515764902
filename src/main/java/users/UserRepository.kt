package users

import profiles.UserProfile

/** Looks up users' profiles. */
interface UserRepository {
    /** The profile of [userId]; [cached] asks for the one already known instead of the server's. */
    suspend fun getProfile(userId: String, cached: Boolean): Result<UserProfile>
}
