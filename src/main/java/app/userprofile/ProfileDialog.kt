package app.userprofile

/** The confirmation the user profile screen (app.pipeline.StateBuilder kind 2) shows, held in its dialog state (null: none). */
interface ProfileDialog {
    /** Asks to confirm blocking the user. */
    data object BlockUser : ProfileDialog

    /** Asks to confirm unblocking the user. */
    data object UnblockUser : ProfileDialog
}
