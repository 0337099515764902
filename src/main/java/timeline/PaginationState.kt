package timeline

/**
 * Where a timeline's loading of older events stands, as the SDK reports it (`app.ui.DispatchLambda`
 * 10 maps it so): [isPaginating] while it loads some, [hasMore] while older events are left.
 */
data class PaginationState(
    val isPaginating: Boolean,
    val hasMore: Boolean,
)

/** The name the presenters (ScreenStateProvider kind 10) give it. */
typealias TimelineStatus = PaginationState
