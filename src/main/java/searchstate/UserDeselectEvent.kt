package searchstate

import events.UserEvent

/** The user picker's event: [user] was dropped from those picked (app.search.user.UserSelectionHandler 1, 2). */
data class UserDeselectEvent(@JvmField val user: UserEvent)
