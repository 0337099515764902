package link

/** What the composer's link action can do on the selection: set a link ([SetLinkState], with the current url when editing one) or create a link with its text. */
sealed interface LinkState

data class SetLinkState(val url: String?) : LinkState

data object CreateWithTextState : LinkState
