package app.room3

import keys.RoomKey
import kotlin.coroutines.Continuation

/**
 * A room to load (RoomSuspendAction 0): its id, and the loader that reads it under its [RoomKey]; the loaded
 * value goes to the collector. The loader is called as compiled suspend code calls it, with the continuation.
 */
class RoomLoadRequest(
    @JvmField val roomId: String,
    @JvmField val loader: (RoomKey, Continuation<Any?>) -> Any?,
)
