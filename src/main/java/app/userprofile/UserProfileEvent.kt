package app.userprofile

/** What the user profile screen (app.pipeline.StateBuilder kind 2) sends its sink (app.handlers.EventHandler 2). */
sealed interface UserProfileEvent {
    /** Asks to block (true) or unblock the user: the confirmation ([ProfileDialog]) shows. */
    data class Block(val block: Boolean) : UserProfileEvent

    /** Blocks or unblocks the user as confirmed. */
    data object Confirm : UserProfileEvent

    data object DismissDialog : UserProfileEvent

    /** Opens the direct chat with the user, made first when there is none. */
    data object StartDm : UserProfileEvent

    data object ClearAction : UserProfileEvent
}
