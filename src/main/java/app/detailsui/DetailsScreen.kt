package app.detailsui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.push.Composer
import details.DetailsState

/**
 * The room details screen, written from its restart (app.forms.PreviewComposable 5) alone: the room's name
 * and topic over its members (the entries of the details presenter's state, StateFactory 2); a tap on a
 * member hands it to [onOpen].
 */
object DetailsScreen {
    @JvmStatic
    fun detailsScreen(state: DetailsState, onOpen: Function1<Any?, *>, composer: Composer, changed: Int) =
        composer.compose(screen(state, onOpen))

    private fun screen(state: DetailsState, onOpen: Function1<Any?, *>): @Composable () -> Unit = {
        Column {
            Text(state.label, style = MaterialTheme.typography.titleLarge)
            state.detail?.let { Text(it) }
            LazyColumn {
                items(state.entries.size) { index ->
                    val entry = state.entries[index]
                    ListItem(headlineContent = { Text(entry.toString()) }, modifier = Modifier.clickable { onOpen.invoke(entry) })
                }
            }
        }
    }
}
