package navigation

import org.gallarel.rustcomponents.sdk.EventOrTransactionId

/**
 * What a screen navigates through (the first argument of launcher.ScreenLauncher.launch); the room's
 * screens name a timeline event so (app.compose3.PinEventLambda, pinned.ActionSelection): that is
 * timeline.TimelineEvent, whose [eventId] they read.
 */
interface Navigator {
    /** The id of the event it names; null while it is not sent. */
    val eventId: String?

    /** The event as the timeline's calls name it (app.compose3.SubscribeLambda): by its event id. */
    fun reference(): EventOrTransactionId = EventOrTransactionId.EventId(eventId!!)
}
