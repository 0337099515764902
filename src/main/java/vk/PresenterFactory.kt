/*
 * Builds presenters that send either a forwarded message or a Markdown text into a list of rooms,
 * and expose how far that send has got as Compose state. PresenterFactory.create pairs the client
 * with the node's inputs. The presenter's present() keeps one remembered DataState and returns it
 * together with an event sink. A SendTo event launches sendTo in the composition's scope, which
 * moves the state to loading and then to success or failure, and ClearSend puts it back to
 * uninitialized.
 */
package vk

import altatra.MatrixClient
import app.forward.EventForwarder
import app.tasks4.SuspendTask
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import java.util.concurrent.CancellationException
import kotlinx.coroutines.launch
import loadstate.DataState
import loadstate.FailureState
import loadstate.LoadingState
import loadstate.SuccessState
import loadstate.UninitializedState
import org.gallarel.rustcomponents.sdk.messageEventContentFromMarkdown
import ids.RoomId
import presenter.Presenter

/** The sending into the rooms picked: [sendAction] runs it, done with the rooms' ids. */
data class SendToRoomsState(val sendAction: DataState<*>, val eventSink: (SendToRoomsEvent) -> Unit)

/**
 * Events the UI sends through SendToRoomsState.eventSink.
 */
sealed interface SendToRoomsEvent {
    data class SendTo(val roomIds: List<String>) : SendToRoomsEvent
    data object ClearSend : SendToRoomsEvent
}

/** Makes the presenter of the node sm.NodeFactory 11 builds (vk.FeatureNode), over the session's client. */
class PresenterFactory(private val client: MatrixClient) {
    fun create(inputs: FeatureNode.Inputs): Presenter<SendToRoomsState> = SendToRoomsPresenter(client, inputs)
}

/**
 * Sends into each room picked what [inputs] names: a message forwarded (its content, without its
 * relations, through the first commit's forward) or a text shared (as Markdown).
 */
private class SendToRoomsPresenter(private val client: MatrixClient, private val inputs: FeatureNode.Inputs) : Presenter<SendToRoomsState> {
    @Composable
    override fun present(): SendToRoomsState {
        val scope = rememberCoroutineScope()
        var sendAction by remember { mutableStateOf<DataState<*>>(UninitializedState.INSTANCE) }
        return SendToRoomsState(sendAction) { event ->
            when (event) {
                is SendToRoomsEvent.SendTo -> scope.launch {
                    // Set before the send starts so the UI shows loading; a second SendTo while
                    // one runs launches another coroutine writing the same state.
                    sendAction = LoadingState.INSTANCE
                    // On success the state carries the room ids it was sent to; on failure it
                    // carries the caught exception.
                    sendAction = sendTo(event.roomIds).fold({ SuccessState(event.roomIds) }, { FailureState(it) })
                }
                SendToRoomsEvent.ClearSend -> sendAction = UninitializedState.INSTANCE
            }
        }
    }

    /**
     * Wraps any Exception in a failed Result so the presenter can store it instead of crashing.
     */
    private suspend fun sendTo(roomIds: List<String>): Result<Unit> = try {
        when (inputs) {
            is FeatureNode.Inputs.Forward -> forward(inputs, roomIds)
            is FeatureNode.Inputs.Share -> roomIds.forEach { roomId ->
                val room = client.client.getRoom(roomId) ?: throw IllegalStateException("No room $roomId")
                try {
                    // A room that is missing throws before its send, which ends the loop; rooms
                    // earlier in the list have already received the text.
                    room.timeline().send(messageEventContentFromMarkdown(inputs.text))
                } finally {
                    // Releases each room even when its send throws.
                    room.destroy()
                }
            }
        }
        // Reached only when every room was handled without throwing.
        Result.success(Unit)
    } catch (e: CancellationException) {
        // Cancellation is rethrown so the launched coroutine stops rather than reporting a
        // failure.
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }

    /** Forwards the message through the first commit's forward (app.tasks4.SuspendTask 21 runs app.camera3.MultiCaseContinuation 5). */
    private suspend fun forward(inputs: FeatureNode.Inputs.Forward, roomIds: List<String>) {
        val room = client.getJoinedRoom(inputs.roomId) ?: throw IllegalStateException("No room ${inputs.roomId}")
        try {
            val forwarder = EventForwarder(room)
            // The forwarder reports failure through its state rather than by throwing, so that
            // state is read afterwards and its error rethrown for sendTo to catch.
            SuspendTask(forwarder, inputs.eventId, roomIds.map { RoomId(it) }, 21).invoke(null)
            (forwarder.state.value as? FailureState)?.let { throw it.error }
        } finally {
            // Closes the source room whether or not the forward failed.
            room.close()
        }
    }
}
