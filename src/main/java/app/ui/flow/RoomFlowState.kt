package app.ui.flow

import kotlinx.coroutines.flow.Flow

/** The host's state when it opens on a room: the room, with its id and the flow of its updates when it has one. */
class RoomFlowState(@JvmField val room: Room?) {
    class Room(@JvmField val info: Info) : java.io.Serializable

    class Info(@JvmField val id: String, @Transient @JvmField val updates: Flow<Any?>?) : java.io.Serializable
}
