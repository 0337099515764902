package editor

import kotlinx.collections.immutable.ImmutableList

/**
 * The poll editor's screen state (ScreenStateProvider kind 6; CoroutineTask's
 * pollform.CreatePollState): whether a poll is written or edited, whether it can be saved and is
 * valid, the question, the answers, the poll's kind ([attachment]), which confirmation
 * dialog shows, and the sink of the screen's events.
 */
class EditorState(
    @JvmField val mode: EditorMode,
    @JvmField val canSave: Boolean,
    @JvmField val isValid: Boolean,
    @JvmField val text: String,
    @JvmField val answers: ImmutableList<Any?>,
    @JvmField val attachment: Any?,
    @JvmField val confirmDiscard: Boolean,
    @JvmField val confirmDelete: Boolean,
    @JvmField val eventSink: (Any?) -> Any?,
)
