package app.errors

/** A voice message was to be sent while nothing was recorded. */
class RecordingError : Exception("Voice message is not recorded")
