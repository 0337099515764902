/*
 * Wraps the list state and the two callbacks in one composable lambda and hands it to the
 * composer. That lambda registers a back handler, then lays out a column that holds the list above
 * the retry button.
 */
package app.tasks

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.push.Composer
import app.ui3.ListState
import io.c0mmun1cate.android.v01ce.R

/**
 * A screen of tasks, written from its restart (app.ui.compose.ScreenComposable 2) alone: the lines of
 * [state], back runs [onBack], its button [onRetry].
 */
object TaskScreen {
    /**
     * The changed and defaults arguments are not read, so only state, the two callbacks and
     * modifier shape what is composed.
     */
    @JvmStatic
    fun Content(state: ListState, onBack: Function0<*>, onRetry: Function0<*>, modifier: z3.q_2?, composer: Composer, changed: Int, defaults: Int) =
        composer.compose(content(state, onBack, onRetry, modifier))

    private fun content(state: ListState, onBack: Function0<*>, onRetry: Function0<*>, modifier: z3.q_2?): @Composable () -> Unit = {
        BackHandler { onBack.invoke() }
        Column(z3.n_2.real(modifier)) {
            // weight(1f) gives the list the height the button leaves, so a long list scrolls while
            // the button stays on screen. Each string in state.items becomes one Text row.
            LazyColumn(Modifier.weight(1f)) { items(state.items) { Text(it) } }
            TextButton(onClick = { onRetry.invoke() }) { Text(stringResource(R.string.action_retry)) }
        }
    }
}
