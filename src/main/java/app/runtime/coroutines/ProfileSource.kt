package app.runtime.coroutines

/**
 * A value that app.directory.SuspendTask 9 follows: read in a snapshot ([current], through
 * app.ui.compose2.SwipeToDismissState 9), each new value handed on ([changed], through
 * app.core2.BackAction 23).
 */
class ProfileSource(private val read: () -> Any?, private val onChange: suspend (Any?) -> Unit) {
    fun current(): Any? = read()

    suspend fun changed(value: Any?) = onChange(value)
}
