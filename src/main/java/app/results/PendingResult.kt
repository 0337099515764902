package app.results

/** A result handed on later: its [value] once set, null until then. */
class PendingResult {
    @JvmField
    var value: Any? = null
}
