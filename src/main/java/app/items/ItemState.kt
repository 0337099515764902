package app.items

/** An item a list row shows (app.ui.compose.ContentLambda 3): its title and, if any, its description. */
class ItemState(@JvmField val title: String, @JvmField val description: String?)
