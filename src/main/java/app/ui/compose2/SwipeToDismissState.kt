package app.ui.compose2

import app.runtime.coroutines.ProfileSource

/** A snapshot read by [kind]: 9 (app.directory.SuspendTask 9) the current value of a [ProfileSource]. */
class SwipeToDismissState(private val kind: Int, private val owner: Any?) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        9 -> (owner as ProfileSource).current()
        else -> throw IllegalArgumentException("No snapshot read of kind $kind")
    }
}
