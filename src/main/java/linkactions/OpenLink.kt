package linkactions

import links.Link

/** What a tapped link hands the link actions (pinned.LinkClickCallback 0, 1): open [link]. */
data class OpenLink(val link: Link)
