package pinned

/** The pinned list's event when one of its items is picked (pinned.LinkClickCallback 2). */
data class TimelineItemSelected(val item: timeline.TimelineEvent)
