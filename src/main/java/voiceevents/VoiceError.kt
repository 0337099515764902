package voiceevents

/** A voice message that could not be recorded, and why: what the voice message coroutine posts to its tracker. */
class VoiceError(val error: Throwable)
