package app.commands

/** A message typed in the composer, as SessionGateway hands it to the slash command parser (TaskHolder.send). */
data class CommandRequest(val textMessage: String, val formattedMessage: String?, val isInThreadTimeline: Boolean)
