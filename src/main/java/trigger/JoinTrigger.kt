package trigger

/** What led to joining a room, as the join is reported. */
enum class JoinTrigger {
    /** The user accepted an invite to the room. */
    Invite,

    /** The user joined the room from the public room directory. */
    RoomDirectory,

    /** The user joined the room from a space's list of rooms (app.tasks4.SuspendTask 6). */
    SpaceHierarchy,
}
