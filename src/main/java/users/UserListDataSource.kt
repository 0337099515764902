package users

import altatra.MatrixClient
import profiles.UserProfile
import java.util.concurrent.CancellationException

/**
 * The homeserver's user directory as the session reads it (PlayServiceAvailableProvider 9, over the
 * session's client): a search, and a user's profile as the directory gives it.
 */
class UserListDataSource(private val client: MatrixClient) {
    suspend fun search(query: String, count: Long): Result<List<UserProfile>> = try {
        Result.success(client.client.searchUsers(query, count.toULong()).results.map { UserProfile(it.userId, it.displayName, it.avatarUrl) })
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }

    /** The profile of [userId], as the directory lists it; a failure when it lists no such user. */
    suspend fun getProfile(userId: String): Result<UserProfile> = search(userId, PROFILE_SEARCH_LIMIT).mapCatching { found ->
        found.firstOrNull { it.userId == userId } ?: throw NoSuchElementException("The user directory has no $userId")
    }

    private companion object {
        const val PROFILE_SEARCH_LIMIT = 10L
    }
}
