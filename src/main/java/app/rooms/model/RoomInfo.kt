package app.rooms.model

/** The room a room's view model shows: the session's conversation id and the room's id, which its call names (app.lifecycle2.ActionHandler 16). */
class RoomInfo(@JvmField val conversationId: String, @JvmField val roomId: String)
