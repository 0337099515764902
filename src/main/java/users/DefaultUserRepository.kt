package users

import altatra.MatrixClient
import profiles.UserProfile

/**
 * The user repository of a session, over its [client]: the user's own profile, as the homeserver
 * holds it or, [cached], as last read. The bindings have no lookup of other users' profiles, so
 * asking for another user's fails.
 */
class DefaultUserRepository(private val client: MatrixClient) : UserRepository {
    override suspend fun getProfile(userId: String, cached: Boolean): Result<UserProfile> = when {
        userId != client.sessionId -> Result.failure(IllegalArgumentException("No profile lookup for $userId"))
        cached -> Result.success(client.userProfile.value)
        else -> client.getUserProfile()
    }
}
