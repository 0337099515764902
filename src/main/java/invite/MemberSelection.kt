package invite

import events.UserEvent
import ids.UserId
import kotlinx.collections.immutable.ImmutableList

/** The users picked for a room, either to add or to invite. */
interface MemberSelection {
    fun selectedUsers(): ImmutableList<Any?>

    /** The ids of the users picked ([UserEvent]s). */
    fun userIds(): List<UserId> = selectedUsers().map { UserId((it as UserEvent).userId) }
}
