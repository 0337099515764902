package app.spaces

/** The key of an item of a space's list (app.ui.compose2.LazyContentBuilder 6, kind 3): the item's text. */
class SpaceKeyFactory(@Suppress("UNUSED_PARAMETER") kind: Int) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = item.toString()
}
