package app.ui

/** Stand-in: a drag's delta consumer (foundation's, internal there) under the name app.ui.FloatSink: accept takes one delta in pixels. */
fun interface FloatSink {
    fun accept(delta: Float)
}
