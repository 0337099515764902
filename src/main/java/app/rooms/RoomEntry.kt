package app.rooms

/** A room in a list that is kept in [order] (null when the room sets none); [roomId] names it (app.layout.MultiLambda 26 hands it on with the avatar chosen). */
class RoomEntry(@JvmField val roomId: String, @JvmField val order: String?)
