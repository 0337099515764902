package roomapi

/**
 * The timelines of a room other than its live one (app.matrix.RoomSuspendTask 5 opens each with its own focus, filter and
 * date dividers): around a focused event, of its pinned events, of its media, around a focused media, of a thread.
 */
sealed interface TimelineKind

data class FocusedEventKind(val eventId: String) : TimelineKind

data object PinnedEventsKind : TimelineKind

data object MediaGalleryKind : TimelineKind

data class FocusedMediaKind(val eventId: String) : TimelineKind

data class ThreadKind(val threadRootId: String) : TimelineKind
