package app.virtual

import timeline.PaginationDirection

/** A timeline item that shows events load at one end ([direction]); [timestamp] in milliseconds. */
data class LoadingIndicator(val direction: PaginationDirection, val timestamp: Long)
