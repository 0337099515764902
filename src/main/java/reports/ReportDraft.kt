package reports

/** What app.room3.RoomSuspendAction 12 sends through the room's timeline: the text, its HTML form, and the list that goes with it. */
class ReportDraft(@JvmField val summary: String, @JvmField val details: String?, @JvmField val attachments: List<Any?>)
