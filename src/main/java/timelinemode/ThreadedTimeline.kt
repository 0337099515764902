package timelinemode

/** The name the action sheet gives a thread's timeline mode. */
typealias ThreadedTimeline = timeline.ThreadTimelineMode
