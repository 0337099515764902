/*
 * Turns each event a presenter's sink receives into state changes, in one of two modes picked by
 * the constructor used. With a scope, events go to the poll editor path; without one, each event
 * is cast to UnlockEvent. The fields of the other mode stay null and are reached with !!, so an
 * instance only serves its own screen's events.
 */
package handlers

import app.runtime.coroutines.CoroutineTask
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.pin.PinEntry
import app.quiz.QuizAnswer
import app.quiz.SavedQuestion
import app.roster.sync.ScreenStateProvider
import editor.EditorEvent
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import loadstate.NodeState
import loadstate.SettledValue
import navigation.CloseAction
import pollpresenter.CreatePollPresenter
import polls.PollKindModel
import quiz.QuizEvents
import signout.SessionManager
import unlock.UnlockEvent

/**
 * The event sinks of the presenters by their states. The PIN unlock screen's
 * ([unlock.UnlockEvent]): keys type into and delete from the PIN entry ([pinState], once loaded),
 * the sign-out dialog ([showDialogState]) opens on "forgot PIN" and closes, its button signs out
 * (the presenter's [SessionManager], in the app's scope), and the last biometric prompt's failure
 * ([resultState]) is cleared. The poll editor's ([QuizEvents], [QuizAnswer],
 * [EditorEvent]): edits of the working draft ([draftState]), its save (app.runtime.coroutines.CoroutineTask 27, which
 * saves only while [canSaveState] holds), and leaving or deleting after a confirmation.
 */
class EventDispatcher : (Any?) -> Any? {
    /**
     * Each field is set by one constructor only; the other constructor leaves it null.
     */
    private val pinState: MutableState<Any?>?
    private val showDialogState: MutableState<Any?>?
    private val resultState: MutableState<Any?>?
    private val scope: CoroutineScope?
    private val presenter: Any?
    private val canSaveState: State<Any?>?
    private val draftState: MutableState<Any?>?
    private val confirmDeleteState: MutableState<Any?>?
    private val hasChangesState: State<Any?>?
    private val confirmDiscardState: MutableState<Any?>?

    constructor(
        pinState: MutableState<Any?>,
        presenter: Any?,
        @Suppress("UNUSED_PARAMETER") actionState: MutableState<Any?>,
        @Suppress("UNUSED_PARAMETER") entryState: MutableState<Any?>,
        showDialogState: MutableState<Any?>,
        @Suppress("UNUSED_PARAMETER") authenticator: Any?,
        resultState: MutableState<Any?>,
    ) {
        this.pinState = pinState
        this.showDialogState = showDialogState
        this.resultState = resultState
        this.presenter = presenter
        // A null scope is what sends invoke down the unlock path.
        scope = null
        canSaveState = null
        draftState = null
        confirmDeleteState = null
        hasChangesState = null
        confirmDiscardState = null
    }

    constructor(
        scope: CoroutineScope,
        presenter: Any?,
        canSaveState: State<Any?>,
        draftState: MutableState<Any?>,
        confirmDeleteState: MutableState<Any?>,
        hasChangesState: State<Any?>,
        confirmDiscardState: MutableState<Any?>,
    ) {
        // A non-null scope sends every event to onEditorEvent.
        this.scope = scope
        this.presenter = presenter
        this.canSaveState = canSaveState
        this.draftState = draftState
        this.confirmDeleteState = confirmDeleteState
        this.hasChangesState = hasChangesState
        this.confirmDiscardState = confirmDiscardState
        pinState = null
        showDialogState = null
        resultState = null
    }

    override fun invoke(event: Any?): Any? {
        if (scope != null) {
            onEditorEvent(scope, event)
            return Unit
        }
        // In unlock mode, an event that is not an UnlockEvent fails this cast.
        when (val unlockEvent = event as UnlockEvent) {
            is UnlockEvent.OnDigit -> editPin { it.addDigit(unlockEvent.digit) }
            UnlockEvent.OnDelete -> editPin { it.deleteLast() }
            UnlockEvent.OnForgetPin -> showDialogState!!.value = true
            UnlockEvent.ClearSignOutPrompt -> showDialogState!!.value = false
            // Logout is launched in the presenter's repository, used as a coroutine scope, so the
            // sink returns without waiting for it.
            UnlockEvent.SignOut -> with(presenter as ScreenStateProvider) { (repository as CoroutineScope).launch { (tertiaryArg as SessionManager).logout() } }
            UnlockEvent.ClearBiometricError -> resultState!!.value = null
        }
        return Unit
    }

    private fun editPin(edit: (PinEntry) -> PinEntry) {
        // If the state's data is not a PinEntry, the event is dropped. Otherwise the edited entry
        // replaces the whole state as a SettledValue.
        val entry = (pinState!!.value as NodeState<*>).data() as? PinEntry ?: return
        pinState.value = SettledValue(edit(entry))
    }

    private fun onEditorEvent(scope: CoroutineScope, event: Any?) {
        // The draft is read once; each branch below stores a changed copy rather than changing it
        // in place.
        val draft = draftState!!.value as SavedQuestion
        when (event) {
            // Appends an empty answer, so answers ["a", "b"] become ["a", "b", ""].
            QuizEvents -> draftState.value = draft.copy(answers = (draft.answers + "").toPersistentList())
            is QuizAnswer -> draftState.value =
                draft.copy(answers = draft.answers.toPersistentList().set(event.index, event.text))
            is EditorEvent.SetQuestion -> draftState.value = draft.copy(question = event.question)
            is EditorEvent.SetPollKind -> draftState.value = draft.copy(isDisclosed = event.kind == PollKindModel.Disclosed)
            // The task is given the states themselves, not their values, so it sees them as they
            // are when it runs.
            EditorEvent.Save -> scope.launch { CoroutineTask(presenter, canSaveState, draftState, null, 27).invoke(this) }
            // With unsaved changes, going back first asks for confirmation; without changes, it
            // closes at once.
            EditorEvent.NavigateBack ->
                if (hasChangesState!!.value as Boolean) confirmDiscardState!!.value = true else close()
            // The discard dialog is hidden before the editor closes.
            EditorEvent.ConfirmNavigateBack -> {
                confirmDiscardState!!.value = false
                close()
            }
            // Delete only shows its confirmation; nothing is deleted here.
            EditorEvent.Delete -> confirmDeleteState!!.value = true
            // Hides both dialogs, whichever one is open.
            EditorEvent.HideConfirmation -> {
                confirmDiscardState!!.value = false
                confirmDeleteState!!.value = false
            }
        }
    }

    /**
     * The presenter must be a CreatePollPresenter here; its close action leaves the editor.
     */
    private fun close() {
        ((presenter as CreatePollPresenter).closeAction as CloseAction).invoke()
    }
}
