package polls

/** One answer of a poll. */
data class PollAnswerModel(val id: String, val text: String)

/** Whether a poll's results show while it runs ([Disclosed]) or only once it ends ([Undisclosed]). */
enum class PollKindModel {
    Disclosed,
    Undisclosed,
}
