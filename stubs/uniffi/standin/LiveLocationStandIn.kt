/*
 * STAND-IN for the live location sharing of the chat client SDK's native library (matrix_sdk_ffi),
 * answered beside ChatServerStandIn on the same chat server: a member starts a share in a room (an
 * event of the room, live for the time asked), sends locations to it, and stops it. The room's
 * members see each share in their timelines as a live location item with the locations sent so far.
 */
package uniffi.standin

import org.gallarel.rustcomponents.sdk.BeaconInfo
import org.gallarel.rustcomponents.sdk.FfiConverterString
import org.gallarel.rustcomponents.sdk.FfiConverterTypeLiveLocationError
import org.gallarel.rustcomponents.sdk.LiveLocationContent
import org.gallarel.rustcomponents.sdk.LiveLocationException
import org.gallarel.rustcomponents.sdk.RustBuffer

/** A member's live location share: when it started, how long it lasts, whether it was stopped, the locations sent. */
data class LiveLocationShare(
    val startedAt: Long,
    val timeoutMs: Long,
    val stopped: Boolean = false,
    val locations: List<BeaconInfo> = emptyList(),
) : EventContent() {
    fun isLive(now: Long) = !stopped && now < startedAt + timeoutMs
}

object LiveLocationStandIn {
    private val server = ChatServerStandIn

    /** A share as the timeline shows it. */
    fun content(share: LiveLocationShare): LiveLocationContent =
        LiveLocationContent(share.isLive(System.currentTimeMillis()), share.startedAt, null, share.timeoutMs, null, share.locations)

    /** The sender's share in the room that is still live. */
    private fun liveShare(room: ChatRoom, userId: String): RoomEvent? = synchronized(room) {
        room.events.lastOrNull { it.sender == userId && (it.content as? LiveLocationShare)?.isLive(room.server.now()) == true }
    }

    private fun error(error: LiveLocationException) = StandInError(StandInLibrary.take(FfiConverterTypeLiveLocationError.lowerIntoRustBuffer(error)))

    private fun notLive() = error(LiveLocationException.NotLive("No live location share"))

    /** Starts a share of the given length; a share the member had still live in the room ends first. */
    fun method_room_start_live_location_share(handle: Long, durationMillis: Long): Long {
        val state = server.room(handle)
        return server.future {
            val room = state.room
            if (room.membership(state.userId) != "join") throw error(LiveLocationException.Other("${state.userId} is not in the room ${room.id}"))
            liveShare(room, state.userId)?.let { room.change(it, (it.content as LiveLocationShare).copy(stopped = true)) }
            FfiConverterString.lower(room.add(state.userId, LiveLocationShare(room.server.now(), durationMillis)).id)
        }
    }

    fun method_room_stop_live_location_share(handle: Long): Long {
        val state = server.room(handle)
        return server.future {
            val share = liveShare(state.room, state.userId) ?: throw notLive()
            state.room.change(share, (share.content as LiveLocationShare).copy(stopped = true))
        }
    }

    /** Adds a location (a geo: URI) to the member's live share. */
    fun method_room_send_live_location(handle: Long, geoUri: RustBuffer.ByValue): Long {
        val state = server.room(handle)
        val uri = FfiConverterString.lift(geoUri)
        return server.future {
            val share = liveShare(state.room, state.userId) ?: throw notLive()
            val content = share.content as LiveLocationShare
            state.room.change(share, content.copy(locations = content.locations + BeaconInfo(null, uri, state.room.server.now())))
        }
    }
}
