package permissions

/** What the session's user may do in a room, by its power levels: send messages, react, redact, pin. */
data class RoomPermissions(
    val canSendMessage: Boolean,
    val canReact: Boolean,
    val canRedactOwn: Boolean,
    val canRedactOther: Boolean,
    val canPinUnpin: Boolean,
) {
    companion object {
        /** Until the power levels are read, nothing is allowed. */
        @JvmField
        val NONE = RoomPermissions(false, false, false, false, false)
    }
}
