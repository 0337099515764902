package app.status

/** A status a card shows (app.ui.compose.ContentLambda 21): its title and message. */
class StatusItem(@JvmField val title: String, @JvmField val message: String)
