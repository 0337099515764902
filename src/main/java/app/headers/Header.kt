package app.headers

import app.items.ItemRef

object Header {
    /** The label an item is handed on under with its value (app.core.DispatchTask 18): its key. */
    @JvmStatic
    fun describe(item: ItemRef): String = item.key
}
