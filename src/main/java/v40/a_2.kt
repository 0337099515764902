@file:Suppress("ClassName")

package v40

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import app.push.Composer
import kotlinx.collections.immutable.ImmutableList

/** A list and its empty notice, written from their restarts (app.compose.lambda.ComposeLambdaWrapper 17, 18) alone. */
object a_2 {
    /** [items] in a lazy list scrolled by [listState] (app.ui.lambda.DateSource, a LazyListState). */
    @JvmStatic
    fun c(items: ImmutableList<*>, listState: app.ui.lambda.DateSource, modifier: z3.q_2?, composer: Composer, changed: Int) =
        composer.compose(list(items, listState, modifier))

    /** [state]'s text over a button with its action that runs [onAction]. */
    @JvmStatic
    fun f(state: g_2, onAction: Function0<*>, modifier: z3.q_2?, composer: Composer, changed: Int) =
        composer.compose(notice(state, onAction, modifier))

    private fun list(items: ImmutableList<*>, listState: app.ui.lambda.DateSource, modifier: z3.q_2?): @Composable () -> Unit = {
        LazyColumn(z3.n_2.real(modifier), listState.real) { items(items.size) { Text(items[it].toString()) } }
    }

    private fun notice(state: g_2, onAction: Function0<*>, modifier: z3.q_2?): @Composable () -> Unit = {
        Column(z3.n_2.real(modifier), horizontalAlignment = Alignment.CenterHorizontally) {
            Text(state.text)
            TextButton({ onAction.invoke() }) { Text(state.action) }
        }
    }
}
