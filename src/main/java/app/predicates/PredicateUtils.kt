/*
 * Builds a Compose emoji grid from an untyped list and untyped callbacks. emojiGrid casts the
 * callbacks once, then hands the composer a content lambda in which each list item becomes a
 * tappable cell.
 */
package app.predicates

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.push.Composer
import io.element.android.emojibasebindings.Emoji

/** The emoji picker's grid (app.roomselect.ComposeLambda 7: one category's page). */
object PredicateUtils {
    /** [emojis] in a grid, each cell under [key]'s key; a tap hands its emoji to [onEmojiSelected]. */
    @JvmStatic
    fun emojiGrid(emojis: List<*>, key: Function1<*, *>, onEmojiSelected: Function1<*, *>, composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        val keyOf = key as Function1<Any?, Any>
        @Suppress("UNCHECKED_CAST")
        val select = onEmojiSelected as Function1<Any?, Any?>
        val content: @Composable () -> Unit = {
            LazyVerticalGrid(columns = GridCells.Adaptive(48.dp)) {
                // The lazy grid rejects duplicate keys, so keyOf must give each emoji a distinct
                // value.
                items(emojis, key = { keyOf(it) }) { emoji ->
                    Box(
                        modifier = Modifier.clickable { select(emoji) }.padding(8.dp),
                        contentAlignment = Alignment.Center,
                    ) {
                        // Every item must be an Emoji, or this cast throws during composition.
                        Text((emoji as Emoji).e, fontSize = 24.sp)
                    }
                }
            }
        }
        composer.compose(content)
    }
}
