package mediarequest

/** The size a media pager's page asks its media at (androidx.lifecycle.q_2 6): [width] × [height] pixels, or the whole file when either is 0. */
data class MediaRequest(val width: Long, val height: Long)
