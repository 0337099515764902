package timeline

/** What the event action presenter (StateFactory 6) acts through: an action on one event of the timeline. */
interface TimelineProvider {
    suspend fun perform(eventId: String, action: Any?): Result<Unit>
}
