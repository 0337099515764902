package app.items

/** The items a list holds, each known by its [ItemRef.key] (app.session4.StatusUpdateWorker finds one by its id). */
class ItemList(@JvmField val items: List<ItemRef>)
