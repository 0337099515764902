package model

/** A user's membership of a room. */
enum class Membership {
    BAN, INVITE, JOIN, KNOCK, LEAVE;

    /** Whether the user is in the room or invited to it. */
    fun isActive(): Boolean = this == JOIN || this == INVITE
}
