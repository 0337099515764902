package app.itemtypes

/** A lazy list's content type of the item at an index of [items] (app.ui.compose2.LazyContentBuilder 4, 6, 8 and its default: kinds 1, 13, 18, 25): its class. */
class ItemContentType(@Suppress("UNUSED_PARAMETER") kind: Int, private val items: List<*>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = items[index]?.javaClass?.name
}
