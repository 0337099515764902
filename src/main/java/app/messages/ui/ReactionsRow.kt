package app.messages.ui

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.push.Composer
import app.ui.common.emit
import timeline.Reactions

/**
 * A message's reactions under its bubble (BubbleContent): each key with its count, highlighted when the user is among them
 * (a click runs [onReactionClick] with the key, a long press [onReactionLongClick]), then "+" for another reaction
 * ([onMoreClick]); at the row's end when the message [isMine]. The row scrolls ([expanded] is not read).
 */
@OptIn(ExperimentalFoundationApi::class)
fun ReactionsRow(
    reactions: Reactions, isMine: Boolean, expanded: Boolean, onReactionClick: (Any?) -> Any?, onReactionLongClick: (Any?) -> Any?,
    onMoreClick: () -> Any?, modifier: Any?, composer: Composer, changed: Int,
) = composer.emit {
    LazyRow(z3.n_2.real(modifier), horizontalArrangement = Arrangement.spacedBy(4.dp, if (isMine) Alignment.End else Alignment.Start)) {
        items(reactions.items) { reaction ->
            Surface(
                Modifier.combinedClickable(onLongClick = { onReactionLongClick(reaction.key) }) { onReactionClick(reaction.key) },
                color = if (reaction.isHighlighted) MaterialTheme.colorScheme.primaryContainer else MaterialTheme.colorScheme.surfaceVariant,
                shape = MaterialTheme.shapes.small,
            ) { Text(reaction.key + " " + reaction.count, Modifier.padding(horizontal = 6.dp, vertical = 2.dp)) }
        }
        item {
            Surface(Modifier.combinedClickable { onMoreClick() }, color = MaterialTheme.colorScheme.surfaceVariant, shape = MaterialTheme.shapes.small) {
                Text("+", Modifier.padding(horizontal = 6.dp, vertical = 2.dp))
            }
        }
    }
}
