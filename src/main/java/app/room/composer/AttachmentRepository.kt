package app.room.composer

import android.net.Uri
import app.analytics.TypedDelegate
import app.coroutines3.JoinedRoom
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import spans.MentionSpanProvider
import java.util.concurrent.CancellationException

/**
 * The composer's holder of the room it writes to: the media the user picked to send, the pills
 * that mention links in the text become ([linkParser]), and whether the user may mention the whole
 * room.
 */
class AttachmentRepository(
    @JvmField val room: JoinedRoom,
    @JvmField val linkParser: MentionSpanProvider,
    /** The suggestions processor (TypedDelegate 0 over the slash command service) that SearchResultsLoader filters with. */
    @JvmField val delegate: TypedDelegate,
) {
    /** Whether the room is a group (not a direct chat), which commands meant for groups ask; the composer sets it from the room's info. */
    @JvmField var enabled: Boolean = true

    /** Media picked to be sent: its content uri, its mime type if known, and whether it goes as a file. */
    data class SelectedMedia(val uri: Uri, val mimeType: String?, val asFile: Boolean)

    /** The media last picked, waiting to be sent; null while none is. */
    val selectedMedia = MutableStateFlow<SelectedMedia?>(null)

    fun onMediaSelected(uri: Uri, mimeType: String?, asFile: Boolean) {
        selectedMedia.value = SelectedMedia(uri, mimeType, asFile)
    }

    /** Selects the pick at [index] (PushMessageJob 4 selects the first, once): one pick waits at most, at 0; none there fails. */
    suspend fun selectAt(index: Int) {
        check(index == 0 && selectedMedia.value != null) { "No pick at $index" }
    }

    /** The composer's editor (app.matrix.RoomSuspendTask's default body): whether it is ready for text, and the mode selected. */
    val stateHolder = EditorStateHolder()

    class EditorStateHolder {
        internal val ready = MutableStateFlow(false)

        /** The composer's mode, set once the editor holds the mode's text. */
        val selection: MutableState<composer.ComposerMode?> = mutableStateOf(null)

        fun currentState(): EditorReadiness = EditorReadiness(ready.value)
    }

    class EditorReadiness(private val ready: Boolean) {
        fun isReady(): Boolean = ready
    }

    private var runningTask: Job? = null

    /** Runs [task] in [scope], first cancelling the task it ran before when [replaceRunning]. */
    fun launchTask(scope: CoroutineScope, task: suspend CoroutineScope.() -> Unit, replaceRunning: Boolean): Job {
        if (replaceRunning) runningTask?.cancel()
        return scope.launch(block = task).also { runningTask = it }
    }

    /** Makes the editor of [editorState] ready for text: it starts empty. */
    fun prepareTask(@Suppress("UNUSED_PARAMETER") context: composer.ComposerContext, editorState: texteditor.TextEditorState): suspend CoroutineScope.() -> Unit = {
        editorState.text.value = ""
        stateHolder.ready.value = true
    }

    /** Puts [text] in the editor of [editorState]. */
    fun applyText(text: String, @Suppress("UNUSED_PARAMETER") context: composer.ComposerContext, editorState: texteditor.TextEditorState, @Suppress("UNUSED_PARAMETER") editing: Boolean) {
        editorState.text.value = text
    }

    /** Whether the session's user may notify the whole room (@room), by the room's power levels; false when they can't be read. */
    suspend fun canMentionRoom(): Boolean = try {
        room.innerRoom.getPowerLevels().use { it.canOwnUserTriggerRoomNotification() }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        false
    }
}
