package events

/** A timeline's latest event as timeline.ErrorReport.latestEventId gives it: its [eventId]. */
class Holder(val eventId: String)
