package app.ui.compose

import app.call.CallEntry
import app.model.MediaRequest

/**
 * What the media viewer shows (CallScreenPresenter): its [pages], the one it opened on ([initialPage], the media of
 * [activeId]), each page's media as a local file ([load]), and what it can do with a page: share or save it.
 * [currentIndex] is the page the user is on, which a [pager.PageSelected] sent to [eventSink] moves
 * (androidx.lifecycle.q_2 8 and 9 send the pager's events there); [snackbarQueue] holds the messages the viewer shows.
 */
class PagerState(
    @JvmField val pages: List<CallEntry>,
    @JvmField val initialPage: Int,
    @JvmField val activeId: String?,
    @JvmField val load: suspend (CallEntry) -> Result<MediaRequest>,
    @JvmField val onShare: (CallEntry) -> Unit,
    @JvmField val onSave: (CallEntry) -> Unit,
    @JvmField val currentIndex: Int = initialPage,
    @JvmField val eventSink: (Any) -> Unit = {},
    @JvmField val snackbarQueue: app.matrix.tasks.SnackbarQueue? = null,
)
