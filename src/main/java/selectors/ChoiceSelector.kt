/*
 * Renders one Row through the composer's emit block. The id follows the name only in the Default
 * list mode, and each text stays on a single line, cut off with an ellipsis when too long.
 */
package selectors

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.push.Composer
import app.ui.common.emit
import avatar.AvatarData
import avatars.ListDefaults

/** A message's sender in one line: its display name (its id when it has none), then its id. */
object ChoiceSelector {
    @JvmStatic
    fun show(senderId: String, profile: AvatarData, mode: ListDefaults, modifier: Any?, composer: Composer, changed: Int) =
        composer.emit {
            val name = profile.displayName
            Row(z3.n_2.real(modifier)) {
                Text(name ?: senderId, maxLines = 1, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.labelLarge)
                // Without a name the first text already shows the id, so the second text is
                // skipped rather than showing the id twice; a named sender in any other mode shows
                // the name alone.
                if (name != null && mode == ListDefaults.Default) {
                    Spacer(Modifier.width(4.dp))
                    Text(senderId, maxLines = 1, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.labelSmall)
                }
            }
        }
}
