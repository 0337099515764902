package store

import altatra.MatrixClient
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Where a presenter finds the session's rooms (app.room3.RoomSuspendAction 1 and 2), over the session's
 * client; its members are called as compiled suspend code calls them, with the caller's continuation.
 */
class RoomStore(private val client: MatrixClient) {
    /** The joined room of that id, or null when the user has not joined it. */
    fun findRoom(roomId: String, continuation: Continuation<Any?>): Any? =
        suspend { client.getJoinedRoom(roomId) }.startCoroutineUninterceptedOrReturn(continuation)

    /** The status RoomSuspendAction 2 publishes (a Result of a Boolean); no file shows which, so a call says so. */
    fun checkStatus(@Suppress("UNUSED_PARAMETER") continuation: Continuation<Any?>): Any? =
        throw IllegalStateException("store.RoomStore.checkStatus is in no file")
}
