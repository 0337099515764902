package destinations

/** A room as a chat router's destination (app.ui5.CoroutineInvoker 7). */
data class RoomDestination(@JvmField val roomId: String)
