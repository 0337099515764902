package app.rooms

/** The invite join rule of a room (app.util3.Utils maps the SDK's JoinRule to and from these). */
data object InviteRule : JoinRule2
