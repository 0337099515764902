package roomdata

/** The power levels a room's permissions screen saves: for each action, the level needed (null: unchanged). */
data class PowerLevelSettings(
    val ban: Long? = null,
    val invite: Long? = null,
    val kick: Long? = null,
    val redact: Long? = null,
    val eventsDefault: Long? = null,
    val stateDefault: Long? = null,
    val roomName: Long? = null,
    val roomAvatar: Long? = null,
    val roomTopic: Long? = null,
    val spaceChild: Long? = null,
    val pinnedEvents: Long? = null,
    val serverAcl: Long? = null,
)
