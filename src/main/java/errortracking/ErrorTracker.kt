package errortracking

/** Reports an error to the crash reporter. */
interface ErrorTracker {
    fun onError(throwable: Throwable)
}
