package app.lookup

/** A lazy list's key of the item at an index of [items] (app.ui.compose2.LazyContentBuilder's default kind, kind 17): what [keyOf] gives for it. */
class KeyedItemKey(@Suppress("UNUSED_PARAMETER") kind: Int, private val keyOf: Function1<Any?, Any?>, private val items: List<*>) : (Int) -> Any {
    override fun invoke(index: Int): Any = keyOf.invoke(items[index]) ?: index
}
