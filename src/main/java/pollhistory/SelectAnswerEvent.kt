package pollhistory

/** An answer picked in a poll of the poll history. */
data class SelectAnswerEvent(val pollStartId: String, val answerId: String)
