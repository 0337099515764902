package app.themeeditor

/** The content type of a theme entry at an index of [entries] (app.ui.compose2.LazyContentBuilder 5, kind 3): its class. */
class ThemeItemType(@Suppress("UNUSED_PARAMETER") kind: Int, private val entries: List<*>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = entries[index]?.javaClass?.name
}
