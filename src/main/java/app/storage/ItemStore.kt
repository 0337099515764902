package app.storage

import altatra.MatrixClient

/**
 * Convenience wrapper around a [MatrixClient].
 */
class ItemStore(
    val source: MatrixClient,
) {
    /**
     * Returns the item for [path], or null if the lookup failed.
     */
    suspend fun fetchItem(path: String) = source.loadFlagInfo(path).getOrNull()

    /**
     * Looks up the room [name] and leaves it, closing the room afterwards.
     * Fails if no room is found.
     */
    suspend fun openRoom(name: String): Result<Any?> {
        // A missing room is reported as a failed Result rather than null, so callers handle a
        // single shape.
        val room = source.getRoom(name) ?: return Result.failure(IllegalStateException("Room not found"))

        // use closes the room even when leave throws.
        return room.use { it.leave() }
    }

    /**
     * Returns the entries of the snapshot, or an empty list if the lookup failed or had none.
     */
    suspend fun fetchSnapshot(
        timeline: String,
        limit: Long,
    ) =
        source.searchUsers(timeline, limit).getOrNull()
            ?: emptyList()
}
