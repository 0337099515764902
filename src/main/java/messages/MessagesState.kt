package messages

import app.condition.TimelineState
import app.messageactions.ActionListUiState
import messagecomposer.MessageComposerState
import pinned.PinnedBannerState
import timeline.TimelineEvent

/**
 * What the messages screen of a room shows: the room's name, its timeline, the composer, the action sheet of the
 * message the user picked, the pinned messages banner (in the room's main timeline), and the sink.
 */
data class MessagesState(
    val roomId: String,
    val roomName: String,
    val isThread: Boolean,
    val timelineState: TimelineState,
    val composerState: MessageComposerState,
    val actionListState: ActionListUiState,
    val pinnedBannerState: PinnedBannerState?,
    /** The voice message composer's state while the user records or previews a voice message; else null. */
    val voiceState: app.voice.VoiceMessageComposerState?,
    /** The app's snackbar queue, whose messages (a report's confirmation) show at the screen's bottom. */
    val snackbarQueue: app.matrix.tasks.SnackbarQueue,
    /** When the user's live location share in the room ends (epoch milliseconds), while it runs; else null. */
    val liveLocationShareEndsAt: Long? = null,
    /** The session's user, whose own read receipts the timeline leaves out. */
    val sessionId: String = "",
    /** The room's members' display names by user id, which the read receipts show as the typing notice does. */
    val memberNames: Map<String, String> = emptyMap(),
    val eventSink: (MessagesViewEvent) -> Unit,
)

/** What the messages screen's view tells its presenter. */
sealed interface MessagesViewEvent {
    /** The user picked a message (a long press): its action sheet opens. */
    data class OpenActions(val event: TimelineEvent) : MessagesViewEvent

    data object CloseActions : MessagesViewEvent

    data class HandleAction(val action: actions.MessageAction, val event: TimelineEvent) : MessagesViewEvent

    /** Adds the user's reaction [key] to [event], or takes it back. */
    data class ToggleReaction(val key: String, val event: TimelineEvent) : MessagesViewEvent

    /** The microphone was tapped: a voice message is recorded (once the app may record audio). */
    data object RecordVoiceMessage : MessagesViewEvent

    /** The recording ends and its preview shows, to be sent or deleted. */
    data object StopVoiceMessage : MessagesViewEvent

    /** The recording is thrown away. */
    data object DeleteVoiceMessage : MessagesViewEvent

    /** The user sends the device's location ([geoUri]) to the room once. */
    data class SendLocation(val geoUri: String) : MessagesViewEvent

    /** The user shares the device's location live in the room. */
    data object StartLiveLocationShare : MessagesViewEvent

    /** The user's live location share in the room ends. */
    data object StopLiveLocationShare : MessagesViewEvent
}
