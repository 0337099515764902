package u20

/**
 * A user's request to join a room (a knock), as the room lists them: who asks, why, whether a
 * moderator has seen it, and what a moderator can do with it. Each action's result tells whether
 * the server took it.
 */
interface ItemAction {
    val eventId: String
    val userId: String

    /** The display name of the user who knocks. */
    val title: String?
    val avatarUrl: String?
    val reason: String?

    /** Whether a moderator has seen the request. */
    val enabled: Boolean

    /** Marks the request as seen. */
    suspend fun resolve(): Result<Unit>

    /** Declines the request. */
    suspend fun loadLabel(): Result<Unit>

    /** Declines the request and bans the user. */
    suspend fun loadSizes(): Result<Unit>

    /** Accepts the request: the user is let in. */
    suspend fun loadSource(): Result<Unit>
}
