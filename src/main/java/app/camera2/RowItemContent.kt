package app.camera2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The item of a reaction row at an index (the emoji picker's row of the message actions): the emoji
 * of [items] there, on a highlighted circle when [selectedItems] holds it (the user already reacted
 * with it); a click hands the emoji to [onClick].
 */
class RowItemContent(
    private val items: List<*>,
    private val selectedItems: List<*>,
    private val onClick: (Any?) -> Any?,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val emoji = items[index as Int]
        val selected = selectedItems.contains(emoji)
        val content: @Composable () -> Unit = {
            Box(
                Modifier.size(40.dp)
                    .background(if (selected) MaterialTheme.colorScheme.secondaryContainer else Color.Transparent, CircleShape)
                    .clickable { onClick(emoji) },
                contentAlignment = Alignment.Center,
            ) { Text(emoji.toString(), fontSize = 24.sp) }
        }
        app.push.Composer.of(composer).compose(content)
        return Unit
    }
}
