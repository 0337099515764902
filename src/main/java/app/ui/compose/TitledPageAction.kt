package app.ui.compose

/**
 * A media page's own actions (PagerContent hands them to PagerComposables.MediaPage): 0 loads the page's media (when the page
 * shows, and again after a failure), 1 opens it in another app, 2 saves it.
 */
class TitledPageAction(private val state: PagerState, private val item: TitledPageItem, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                item.media.value = null
                state.onEvent(PageLoadEvent(item))
            }
            1 -> state.onEvent(PageOpenEvent(item))
            else -> state.onEvent(PageShareEvent(item))
        }
    }
}
