package app.routes

/** A list key made of an item's id (app.texttools.ArgumentMapper 19 to 22). */
data class Holder2(val id: String)
