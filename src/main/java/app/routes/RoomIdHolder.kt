package app.routes

/** A list key made of a room id (app.texttools.ArgumentMapper's default). */
data class RoomIdHolder(val roomId: String)
