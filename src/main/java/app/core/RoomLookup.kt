package app.core

import java.util.Optional

/** Finds a room by id (app.directory.SuspendTask 10): empty when there is none; a failed lookup comes back as the result. */
fun interface RoomLookup {
    suspend fun find(id: String): Result<Optional<Any>>
}
