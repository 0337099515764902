package push

import altatra.MatrixClient

/** Removes a session's pusher for a push key from the server. */
interface PusherUnregisterer {
    suspend fun unregister(client: MatrixClient, pushKey: String, clearStoredKey: Boolean): Result<Unit>
}
