package sync

import analytics.AnalyticsService
import analyticsplan.ComposerEvent
import analyticsplan.ComposerMessageType
import analyticsplan.PollCreationAction
import analyticsplan.PollCreationEvent
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.google.crypto.tink.shaded.protobuf.m1
import composer.ComposerContext
import composermode.ReplyComposerMode
import errortracking.ErrorTracker
import kotlin.coroutines.Continuation
import navigation.CloseAction
import pollcontent.PollContent
import pollform.CreatePollState
import pollform.PollFormState
import pollform.PollLoadException
import pollform.PollSaveException
import pollmode.CreatePollMode
import pollmode.EditPollMode
import pollmode.PollMode
import pollmodel.PollAnswer
import pollmodel.PollKind
import pollpresenter.CreatePollPresenter
import pollrepository.PollRepository

/**
 * The poll editor's tasks (ScreenStateProvider kind 6), by [taskId]: 26 loads the edited poll into
 * both drafts, 27 saves the draft, 28 scrolls to a new answer. Moved unchanged from
 * app.runtime.coroutines.CoroutineTask, whose kinds they were.
 */
class SyncEffect(
    private val subject: Any?,
    private val first: Any?,
    private val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val taskId: Int,
) : suspend (Any?) -> Any? {

    override suspend fun invoke(receiver: Any?): Any? {
        when (taskId) {
            26 -> return loadPoll()
            27 -> return submitPoll()
            28 -> return scrollToNewAnswer()
            else -> throw IllegalStateException("sync.SyncEffect has no kind $taskId")
        }
    }

    private suspend fun loadPoll(): Any? {
        val presenter = subject as CreatePollPresenter
        val mode = presenter.mode as PollMode
        // In create mode, both forms keep their current values.
        if (mode !is EditPollMode) {
            return Unit
        }
        val repository = presenter.pollRepository as PollRepository
        val result = repository.getPoll(mode.eventId)
        val savedForm = first as MutableState<Any?>
        val editedForm = second as MutableState<Any?>
        if (result.isSuccess) {
            val poll = result.getOrNull() as PollContent
            val question = poll.question
            val answers = m1.j0(poll.answers.map { (it as PollAnswer).text })
            val isDisclosed = poll.kind == PollKind.Disclosed
            val form = PollFormState(question, answers, isDisclosed)
            // Saved and edited forms receive the same instance, so the form starts with no unsaved
            // changes.
            savedForm.value = form
            editedForm.value = form
        }
        val error = result.exceptionOrNull()
        if (error != null) {
            val errorTracker: ErrorTracker = presenter.analyticsService as AnalyticsService
            val exception = PollLoadException(error)
            oi0.d_2.a.d(exception)
            errorTracker.onError(exception)
            (presenter.closeAction as CloseAction).invoke()
        }
        return Unit
    }

    private suspend fun submitPoll(): Any? {
        val form = second as State<Any?>
        val presenter = subject as CreatePollPresenter
        val analyticsService = presenter.analyticsService as AnalyticsService
        val mode = presenter.mode as PollMode
        // When the state in first is false, nothing is saved, tracked or closed.
        if (!((first as State<Any?>).value as Boolean)) {
            oi0.d_2.a.a("Cannot create poll")
            return Unit
        }
        val repository = presenter.pollRepository as PollRepository
        val eventId: String? = if (mode is EditPollMode) {
            mode.eventId
        } else {
            if (mode !is CreatePollMode) {
                throw bb.g_2()
            }
            null
        }
        val question = (form.value as PollFormState).question
        val answers = (form.value as PollFormState).answers
        val kind = (form.value as PollFormState).pollKind()
        // A null event id creates a new poll. Otherwise the event with that id is edited.
        val result = repository.savePoll(eventId, question, answers, kind, 1)
        if (result.isSuccess) {
            val isUndisclosed = (form.value as PollFormState).pollKind() == PollKind.Undisclosed
            val answerCount = (form.value as PollFormState).answers.size
            val composerContext = presenter.composerContext as ComposerContext
            val inThread = composerContext.currentMode().isThreaded()
            val isEditing = mode is EditPollMode
            val currentMode = composerContext.currentMode()
            val isReply = currentMode is ReplyComposerMode
            analyticsService.record(ComposerEvent(inThread, isEditing, isReply, ComposerMessageType.Poll))
            val action = if (isEditing) {
                PollCreationAction.Edit
            } else {
                if (mode !is CreatePollMode) {
                    throw bb.g_2()
                }
                PollCreationAction.Create
            }
            analyticsService.record(PollCreationEvent(action, isUndisclosed, answerCount))
        }
        val error = result.exceptionOrNull()
        if (error != null) {
            val message = if (mode == CreatePollMode) {
                "Failed to create poll"
            } else {
                if (mode !is EditPollMode) {
                    throw bb.g_2()
                }
                "Failed to edit poll"
            }
            val exception = PollSaveException(message, error)
            oi0.d_2.a.d(exception)
            analyticsService.onError(exception)
        }
        (presenter.closeAction as CloseAction).invoke()
        return Unit
    }

    private suspend fun scrollToNewAnswer(): Any? {
        val listState = subject as c2.e0_2
        // For example, 3 answers scroll to item 4.
        val index = (first as CreatePollState).answers.size + 1
        listState.f(index, 0)
        e4.a0_2.a(second as e4.a0_2)
        return Unit
    }
}
