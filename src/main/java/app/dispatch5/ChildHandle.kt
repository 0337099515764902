package app.dispatch5

/** The size an ImageRequest asks its image at, in pixels. */
data class ChildHandle(val width: Long, val height: Long)
