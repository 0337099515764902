package spaces

/**
 * A space or one of its rooms as the app holds it: its [roomId], the servers to join it through ([viaServers]),
 * its [displayName] and [topic] (the space filter's picker searches them).
 */
data class SpaceRoom(val roomId: String, val viaServers: List<String>, val displayName: String = roomId, val topic: String? = null)
