package app.voice

/** What the voice message composer is handed to track its voice messages with; the composer only keeps it. */
class VoiceMessageTracker
