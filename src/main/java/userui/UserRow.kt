/*
 * Draws one user as a padded, full-width column: the display name, or the user id when the name is
 * null, on top. Each line is cut to one line with an ellipsis.
 */
package userui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import events.UserEvent

/** A user in a list: the display name (the user id when there is none), then the user id under it. */
@Composable
fun UserRow(user: UserEvent, modifier: Modifier) {
    Column(modifier = modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        Text(
            text = user.displayName ?: user.userId,
            style = MaterialTheme.typography.bodyLarge,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
        // Without a name the id is already the top line, so this check keeps it from showing
        // twice.
        if (user.displayName != null) {
            Text(
                text = user.userId,
                style = MaterialTheme.typography.bodySmall,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
        }
    }
}
