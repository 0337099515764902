package app.quiz

/** The poll editor's event that sets the text of the answer at [index]. */
data class QuizAnswer(val index: Int, val text: String)
