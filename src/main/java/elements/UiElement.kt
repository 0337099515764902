package elements

import session.SessionEvent

/** The parts of the screens whose taps are counted for analytics. */
enum class UiElement {
    PinnedMessageBannerViewAllButton,
    PinnedMessageBannerCloseListButton,
    PinnedMessageRoomInfoButton,
    PinnedMessageBanner,
    MobileRoomCallButton,
    ;

    /** A tap on this element, as the analytics event recorded for it. */
    fun tap(): SessionEvent = object : SessionEvent {
        override fun getName(): String = "ButtonTap"

        override fun getProperties(): Map<String, Any?> = mapOf("element" to name)
    }
}
