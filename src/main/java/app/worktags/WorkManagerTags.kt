package app.worktags

import app.workmanager.WorkManagerRequestType

/**
 * The tag of a session's work of one type, so that all of it can be found or cancelled together.
 */
fun workManagerTag(sessionId: String, requestType: WorkManagerRequestType): String =
    "$sessionId-${requestType.name.lowercase()}"
