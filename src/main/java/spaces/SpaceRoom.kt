package spaces

/** A space or one of its rooms as the app holds it: its [roomId] and the servers to join it through ([viaServers]). */
data class SpaceRoom(val roomId: String, val viaServers: List<String>)
