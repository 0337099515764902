package app.keyfns

/** The key of a list's item (app.ui.compose2.LazyContentBuilder's default kind, kind 1): the item's text. */
class KeyMapper(@Suppress("UNUSED_PARAMETER") kind: Int) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = item.toString()
}
