package composer

import app.editor.action.EditorAction
import kotlinx.coroutines.flow.Flow

/**
 * The rich text composer's client as [app.tasks3.SuspendingTask] reaches it: [actions] takes the
 * editor's actions (10, 11) and [stateFlow] tells its states (the default job). The mention editor's
 * state (markdown.style.MentionEditorState, app.ui.ScreenCallback 4) is one.
 */
open class ClientHolder(val actions: Actions, val stateFlow: Flow<Any?>) {
    fun interface Actions {
        fun dispatch(action: EditorAction)
    }
}
