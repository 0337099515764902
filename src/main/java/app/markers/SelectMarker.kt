package app.markers

/** The marker [id] was chosen (ActionDispatcher 22: the one at the pager's index). */
data class SelectMarker(val id: Long)
