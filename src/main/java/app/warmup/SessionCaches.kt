package app.warmup

import altatra.MatrixClient
import profiles.UserProfile

// What CacheWarmer 2 and its default kind call on the session's client. They belong in altatra.MatrixClient,
// which another part held while these were written; they are the client's members as CacheWarmer calls them.

/**
 * Empties the client's caches ([caches], the SDK's through Client.clearCaches) and, with [restartSync], stops the
 * session's sync and starts it again, so what the caches held is fetched anew.
 */
suspend fun MatrixClient.reset(caches: Boolean, restartSync: Boolean) {
    if (caches) client.clearCaches()
    if (restartSync) {
        syncService.loadRoomList()
        syncService.loadSyncState()
    }
}

/** Reads [userId]'s profile from the homeserver again; null is the session's own, kept in [MatrixClient.userProfile]. */
suspend fun MatrixClient.refresh(userId: String?): Result<UserProfile> =
    if (userId == null) getUserProfile() else loadFlagInfo(userId)
