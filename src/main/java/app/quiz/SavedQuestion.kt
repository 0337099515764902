package app.quiz

import kotlinx.collections.immutable.ImmutableList

/** A question as saved and restored (SavedQuestionMapper): its text, its answers and whether it is disclosed. */
data class SavedQuestion(
    val question: String,
    val answers: ImmutableList<Any?>,
    val isDisclosed: Boolean,
)
