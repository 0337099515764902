package loaders

import app.viewmodel2.RoomListHolder

/** Loads a room list's data again (app.tasks4.SuspendTask 10): runs the holder's loader, its [RoomListHolder.primary]. */
class LoaderTask(private val holder: RoomListHolder) : suspend () -> Any? {
    /** The form its caller makes (the continuation and the kind, 10, are not read). */
    constructor(holder: RoomListHolder, continuation: Any?, kind: Int) : this(holder)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(): Any? = (holder.primary as suspend () -> Any?).invoke()
}
