package app.callstate

import app.call.CallEntry
import org.gallarel.rustcomponents.sdk.EventTimelineItem
import timeline.TimelineEvent
import viewerentry.ViewerNodeBuilder

/** The media of a timeline's events, as the media viewer's gallery holds them: an entry for each media message. */
class CallStateMapper {
    fun map(events: List<EventTimelineItem>, sessionId: String): List<CallEntry> = events.mapNotNull { item ->
        ViewerNodeBuilder.targetOf(TimelineEvent.of(components.EventMapping.bridge.mapTimelineItem(item), sessionId))
    }.map { CallEntry(it.eventId, it.mode, it.mediaInfo, it.mediaSource, it.thumbnailSource) }
}
