package app.detailsui

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.details.DetailsState
import app.push.Composer

/**
 * A details screen, written from its restart (app.forms.PreviewComposable 5) alone: [state]'s title over
 * its description; [onEvent] is not told of anything, as no file shows an event of it.
 */
object DetailsScreen {
    @JvmStatic
    fun detailsScreen(state: DetailsState, onEvent: Function1<Any?, *>, composer: Composer, changed: Int) =
        composer.compose(screen(state))

    private fun screen(state: DetailsState): @Composable () -> Unit = {
        Column {
            Text(state.title, style = MaterialTheme.typography.titleLarge)
            state.description?.let { Text(it) }
        }
    }
}
