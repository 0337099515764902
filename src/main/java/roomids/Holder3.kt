package roomids

/** The id of a room, handed to the sink of the rooms left out (app.roomselect.RoomSelectLambdas 9). */
data class Holder3(@JvmField val roomId: String)
