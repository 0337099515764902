package searchstate

import events.UserEvent

/** The user picker's event: [user] was picked (app.search.user.UserSelectionHandler 0). */
data class UserSelectEvent(@JvmField val user: UserEvent)
