package app.sorting

import app.items.ItemList
import app.items.ItemRef

object PredicateUtils {
    /** The item of [list] whose key is [id]; null when the list isn't loaded or holds none. */
    @JvmStatic
    fun find(list: ItemList?, id: String): ItemRef? = list?.items?.firstOrNull { it.key == id }
}
