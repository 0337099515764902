package editor

import polls.PollKindModel

/**
 * The poll editor's other events (adding an answer is quiz.QuizEvents, an answer's text
 * app.quiz.QuizAnswer): edits of the draft, saving it, and the confirmations before leaving with
 * unsaved changes and before deleting.
 */
sealed interface EditorEvent {
    data class SetQuestion(val question: String) : EditorEvent

    data class SetPollKind(val kind: PollKindModel) : EditorEvent

    data object Save : EditorEvent

    /** Leaves the editor, after a confirmation when the draft has unsaved changes. */
    data object NavigateBack : EditorEvent

    /** Leaves the editor, dropping the unsaved changes. */
    data object ConfirmNavigateBack : EditorEvent

    /** Asks to confirm deleting the poll. */
    data object Delete : EditorEvent

    data object HideConfirmation : EditorEvent
}
