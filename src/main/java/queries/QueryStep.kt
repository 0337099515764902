/*
 * Runs as a suspend lambda whose work is chosen by kind, and only kind 10 has a body. That body
 * shows the query as the content, sets loading to true and awaits the presenter's search.
 */
package queries

import app.ui.composables.StateFactory
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import sources.ResultSource
import text.TextContent

/** Kind 10: the lookup's search (StateFactory 8), run each time the query changes; loading while it runs. */
class QueryStep(
    private val presenter: StateFactory,
    private val query: String,
    private val contentState: State<*>,
    private val loadingState: State<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(receiver: Any?) {
        when (kind) {
            10 -> {
                (contentState as MutableState<Any?>).value = TextContent(query)
                (loadingState as MutableState<Any?>).value = true
                // The finally clears loading even when the search throws or the coroutine is
                // cancelled, so the flag cannot stay true.
                try {
                    (presenter.third as ResultSource).search(query)
                } finally {
                    (loadingState as MutableState<Any?>).value = false
                }
            }
            else -> throw IllegalStateException("queries.QueryStep kind $kind is not written yet")
        }
    }
}
