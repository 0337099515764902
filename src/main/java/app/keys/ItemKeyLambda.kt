package app.keys

/** A lazy list's key of the item at an index of [items] (app.ui.compose2.LazyContentBuilder 6, kind 22): what [keyOf] gives for it. */
class ItemKeyLambda(@Suppress("UNUSED_PARAMETER") kind: Int, private val keyOf: Function1<Any?, Any?>, private val items: List<*>) : (Int) -> Any {
    override fun invoke(index: Int): Any = keyOf.invoke(items[index]) ?: index
}
