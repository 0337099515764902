package editor

/**
 * The poll editor's draft (question, answers, whether the results show while it runs): the one
 * class [app.quiz.SavedQuestion], which the editor names here.
 */
typealias EditorDraft = app.quiz.SavedQuestion
