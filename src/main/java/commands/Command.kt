package commands

/** A slash command the composer can suggest: the text it inserts. */
data class Command(val text: String)
