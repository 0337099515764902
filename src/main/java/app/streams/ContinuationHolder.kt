package app.streams

/** Holds the step a stream is at: [current] gives the one set last, null before any. */
class ContinuationHolder {
    @JvmField
    var value: Any? = null

    fun current(): Any? = value
}
