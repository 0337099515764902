package app.verification.state

/**
 * The direct logout's state, where a session that can't be verified may sign out instead: whether
 * the confirmation shows, whether the sign-out is going on, and what the user does with it.
 */
data class VerificationStatus(
    @JvmField val confirming: Boolean,
    @JvmField val signingOut: Boolean,
    @JvmField val onSignOut: () -> Unit,
    @JvmField val onConfirm: () -> Unit,
    @JvmField val onDismiss: () -> Unit,
)
