package app.ui.compose

/**
 * What the media viewer shows (CallScreenPresenter): its [pages] (one [TitledPageItem] a media, a [TimedPageItem] while more
 * load, a [PagerFailure]), the one it opened on ([initialPage], the media of [activeId]), and where its events go
 * ([onEvent]: the pager's share, open, save and load of a page; `eventSink` and b50.r0_2's `g` are its other names, as
 * androidx.lifecycle.q_2 8/9 and app.effects.LambdaDispatcher 10 read it). [currentIndex] is the page the user is on, which a
 * [pager.PageSelected] moves; [snackbarQueue] holds the messages the viewer shows.
 */
class PagerState(
    @JvmField val pages: List<PageItem>,
    @JvmField val initialPage: Int,
    @JvmField val activeId: String?,
    @JvmField val onEvent: (Any) -> Unit,
    @JvmField val currentIndex: Int = initialPage,
    @JvmField val snackbarQueue: app.matrix.tasks.SnackbarQueue? = null,
) : b50.r0_2(onEvent) {
    @JvmField
    val eventSink: (Any) -> Unit = onEvent
}
