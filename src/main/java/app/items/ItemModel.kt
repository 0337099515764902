package app.items

/** The item a details header shows (app.details.DetailsPanel.Header): its [title] and [subtitle]. */
class ItemModel(@JvmField val title: String, @JvmField val subtitle: String?)
