package app.voice

/** The voice message composer's state (app.ui3.VoiceScreenComposer kind 1). */
data class VoiceMessageComposerState(
    val voiceMessageState: VoiceMessageState,
    val showPermissionRationaleDialog: Boolean,
    val showSendFailureDialog: Boolean,
    val keepScreenOn: Boolean,
    val eventSink: (VoiceMessageComposerEvent) -> Unit,
)
