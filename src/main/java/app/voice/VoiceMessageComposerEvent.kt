package app.voice

/** What the voice message composer's view asks of it. */
sealed interface VoiceMessageComposerEvent {
    data object Send : VoiceMessageComposerEvent
    data object DismissSendFailureDialog : VoiceMessageComposerEvent
    data object DismissPermissionsRationale : VoiceMessageComposerEvent
}
