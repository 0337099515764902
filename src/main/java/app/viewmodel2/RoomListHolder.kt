package app.viewmodel2

import altatra.MatrixClient
import java.util.concurrent.CancellationException
import rooms.RoomLookupFailure
import rooms.RoomLookupFound
import rooms.RoomLookupMissing
import rooms.RoomLookupResult

/**
 * What a room list's tasks are handed (app.tasks4.SuspendTask 10, 12, 18, 25, 26): [primary] the
 * service that kind 12 queries (a [lookup.LookupService]) or the loader kind 10 runs, [secondary]
 * the session's client (26) or the draft preview loader (18), [store] the item store that 25 processes a value
 * through (b30.SuspendTask 14).
 */
class RoomListHolder(@JvmField val primary: Any?, @JvmField val secondary: Any?, override val store: Any) : loadstate.StateHolder, app.injection.StoreActions {
    companion object {
        /** Looks the room [id] (an id or alias) up among those the session knows. */
        @JvmStatic
        suspend fun lookup(holder: RoomListHolder, client: MatrixClient, id: String): RoomLookupResult = try {
            val roomId = client.getRoom(id)?.use { it.id() }
            if (roomId == null) RoomLookupMissing else RoomLookupFound(roomId, false)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            RoomLookupFailure(e)
        }
    }
}
