package linking

/** The log tag of [LinkMobileHandler]. */
enum class LinkMobileLog(@JvmField val value: String) {
    TAG("LinkMobileHandler"),
}
