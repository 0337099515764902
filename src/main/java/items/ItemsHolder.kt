package items

/** The items a list shows, in order (app.ui.DispatchLambda 13 gives each one a row). */
class ItemsHolder(@JvmField val items: List<ItemModel>)

/** One item of an ItemsHolder's list, shown by its label. */
class ItemModel(@JvmField val label: String)
