package analyticsplan

/** The type of a message sent from a composer, as [ComposerEvent] reports it. */
enum class ComposerMessageType {
    Poll,
    Text,
    VoiceMessage,
}
