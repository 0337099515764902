package creation

/** The room to create (app.tasks4.SuspendTask 3): its name, topic, whether anyone may join, and the ids of the people to invite. */
data class CreateRoomRequest(val name: String, val topic: String?, val isPublic: Boolean, val invite: List<String>)
