package app.forward

import ids.EventId
import timeline.TimelineMode

/**
 * The timeline's step that marks the events seen (app.chat.jobs.ChatTaskLambda 2), for the timeline of [mode]: [seenIds]
 * the events a run ended on.
 */
class ForwardIndicatorHelper(@JvmField val mode: TimelineMode) {
    @JvmField
    val seenIds = LinkedHashSet<EventId>()
}
