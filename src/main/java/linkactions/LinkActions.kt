package linkactions

/** What a list does with a tapped link (pinned.PinnedMessagesListLoaded.linkActions): [onLink] takes an [OpenLink]. */
class LinkActions(@JvmField val onLink: (Any?) -> Unit)
