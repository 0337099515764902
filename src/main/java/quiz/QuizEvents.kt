package quiz

/** The poll editor's event that adds an empty answer after the last one. */
object QuizEvents
