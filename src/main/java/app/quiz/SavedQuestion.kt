package app.quiz

import kotlinx.collections.immutable.ImmutableList
import polls.PollKindModel

/** A question as saved and restored (SavedQuestionMapper): its text, its answers and whether it is disclosed. */
data class SavedQuestion(
    val question: String,
    val answers: ImmutableList<Any?>,
    val isDisclosed: Boolean,
) {
    /** The poll's kind: results shown while it runs when disclosed. */
    fun pollKind(): PollKindModel = if (isDisclosed) PollKindModel.Disclosed else PollKindModel.Undisclosed
}
