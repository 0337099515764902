package emojis

import altatra.MatrixClient

/** Counts an emoji as the one the user used last, through the session's [client] (app.directory.MultiCaseSuspendLambda 20). */
class AddRecentEmoji(val client: MatrixClient)
