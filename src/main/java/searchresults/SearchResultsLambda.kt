package searchresults

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.Box
import app.push.Composer
import results.ResultEntry
import results.ResultRows

/**
 * The search results' list, by [kind]: 4 a row of each of [results] (app.ui.lambda.ComposeLambda's default kind);
 * a tap hands the result to [onResultClick].
 */
class SearchResultsLambda(
    private val results: List<*>,
    private val onResultClick: Function1<Any?, Any?>,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {
        (scope as LazyListScope).items(results.size) { index ->
            val entry = results[index] as ResultEntry
            Box(Modifier.clickable { onResultClick.invoke(entry) }) {
                ResultRows.resultRow(entry, Composer.of(androidx.compose.runtime.currentComposer), 0)
            }
        }
    }
}
