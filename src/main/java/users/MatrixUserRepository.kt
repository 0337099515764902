package users

import altatra.MatrixClient
import profiles.UserProfile
import java.util.concurrent.ConcurrentHashMap

/**
 * The session's user repository (app.favourite.FirebaseStoreAdapterProvider 7, over the session
 * store, the user directory and the client): the profiles of users as the directory gives them,
 * those already read kept for the callers that ask for a cached one.
 */
class MatrixUserRepository(
    @JvmField val sessionStore: sessionstore.SessionStore,
    private val dataSource: UserListDataSource,
    @JvmField val client: MatrixClient,
) : UserRepository {
    private val profiles = ConcurrentHashMap<String, UserProfile>()

    override suspend fun getProfile(userId: String, cached: Boolean): Result<UserProfile> {
        if (cached) profiles[userId]?.let { return Result.success(it) }
        return dataSource.getProfile(userId).onSuccess { profiles[userId] = it }
    }
}
