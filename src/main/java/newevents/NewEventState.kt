package newevents

/** Whether the newest event of the timeline is new since the view last looked, and who sent it. */
enum class NewEventState { None, FromMe, FromOther }
