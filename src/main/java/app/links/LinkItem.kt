package app.links

/**
 * A link a screen lists; [provider], where one is given, presents the state of the link screen
 * (app.chat.messages.ComposeLambda 11).
 */
sealed class LinkItem(@JvmField val provider: Presenter? = null) {
    /** The presenter: present(composer) gives the link screen's state of this composition. */
    fun interface Presenter {
        fun present(composer: app.push.j0_2): links.LinkState
    }
}

/** A link to a web page at [url]. */
data class WebLinkItem(@JvmField val url: String) : LinkItem()

/** Sent once a link was opened. */
data object LinkOpened
