package results

import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.push.Composer

/** The rows of search results. */
object ResultRows {
    /** A result's row: its title, and its description under it when it has one. */
    @JvmStatic
    fun resultRow(entry: ResultEntry, composer: Composer, changed: Int) {
        val row: @Composable () -> Unit = {
            ListItem(
                headlineContent = { Text(entry.title) },
                supportingContent = entry.description?.let { description -> { Text(description) } },
            )
        }
        composer.compose(row)
    }
}
