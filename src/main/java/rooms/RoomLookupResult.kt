package rooms

/** What looking for a room (and creating it when asked) gave (app.util3.SharedHelpers.validateRecoveryKey). */
sealed interface RoomLookupResult

/** The room [roomId]; [created] when it was made by this lookup. */
data class RoomLookupFound(val roomId: String, val created: Boolean) : RoomLookupResult

/** No such room, and none was to be made. */
data object RoomLookupMissing : RoomLookupResult

/** The lookup or the creation failed with [error]. */
data class RoomLookupFailure(val error: Throwable) : RoomLookupResult
