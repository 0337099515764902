package app.ui.composables

/** The pager presenter's result (StateFactory 0): the item shown, its index, how many there are, the event sink. */
data class PageState(
    @JvmField val item: PageItem,
    @JvmField val index: Int,
    @JvmField val count: Int,
    @JvmField val eventSink: (Any?) -> Unit,
)
