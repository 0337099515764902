package analytics

import session.SessionEvent

/** The interactions counted for analytics (app.favourite.FavouriteToggleLambda 9 counts a room's favourite toggle). */
enum class AnalyticsEvent : SessionEvent {
    MobileRoomFavouriteToggle,
    ;

    override fun getName(): String = "Interaction"

    override fun getProperties(): Map<String, Any?> = mapOf("name" to name)
}
