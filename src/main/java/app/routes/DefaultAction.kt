package app.routes

/** A list key made of an item's name (app.texttools.ArgumentMapper 13 and 15). */
data class DefaultAction(val name: String)
