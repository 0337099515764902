package app.ui.composables

/** The pinned messages banner as a tap sees it (ActionDispatcher 3): only a shown message acts. */
sealed interface DefaultAction

/** The banner shows [message]; its events go to [onEvent]. */
class PinnedMessageAction(@JvmField val message: PinnedMessageRef, @JvmField val onEvent: (Any?) -> Any?) : DefaultAction

/** The message the banner shows, by its event [id]. */
data class PinnedMessageRef(@JvmField val id: String)

/** Sent once the banner was tapped. */
data object BannerClicked
