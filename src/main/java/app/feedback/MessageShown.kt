package app.feedback

/** Sent once the screen's message was shown. */
data object MessageShown
