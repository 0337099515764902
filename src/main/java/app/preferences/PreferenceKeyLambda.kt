package app.preferences

/** The content type of the row at an index of [items] (app.call.ui.CallUiLambda 7, kinds 19 and 20): its item's class. */
class PreferenceKeyLambda(@Suppress("UNUSED_PARAMETER") kind: Int, private val items: List<*>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = items[index]?.javaClass?.name
}
