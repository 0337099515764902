package el

/** What the home's view tells the home presenter (through the home's and the room list's event sinks). */
sealed interface HomeEvent {
    /** Shows the search, or hides it and forgets its query. */
    data object ToggleSearch : HomeEvent

    /** Shows the chats or the spaces. */
    data class SelectTab(val tab: app.rooms.RoomTab) : HomeEvent

    /** The search's query changed. */
    data class UpdateSearchQuery(val query: String) : HomeEvent

    /** Shows the options of a room (its row was long-pressed). */
    data class ShowContextMenu(val roomId: String, val name: String?, val isDirect: Boolean, val isFavourite: Boolean = false) : HomeEvent

    /** Marks a room as a favourite of the user, or not. */
    data class ToggleFavourite(val roomId: String, val isFavourite: Boolean) : HomeEvent

    /** Offers to decline the invite to a room. */
    data class ShowDeclineInviteMenu(val roomId: String, val name: String?, val inviterId: String?) : HomeEvent

    /** Hides the room options or the decline menu. */
    data object HideMenu : HomeEvent

    /** Joins the room this account is invited to. */
    data class AcceptInvite(val roomId: String) : HomeEvent

    /** Declines the invite to a room. */
    data class DeclineInvite(val roomId: String) : HomeEvent

    /** Leaves a room. */
    data class LeaveRoom(val roomId: String) : HomeEvent

    /** Hides the recovery banner. */
    data object DismissRecoveryBanner : HomeEvent

    /** Answers the call that rings on this device (the call banner's accept): the call screen opens on its room's call. */
    data class AnswerCall(val call: notification.call.CallNotificationData) : HomeEvent

    /** Declines the call that rings on this device (the call banner's decline). */
    data class DeclineCall(val call: notification.call.CallNotificationData) : HomeEvent
}
