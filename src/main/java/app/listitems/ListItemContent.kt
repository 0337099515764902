package app.listitems

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.push.Composer

/**
 * A lazy list's row of the item at its index in [items], shown as its text, by kind (app.ui.compose2.LazyContentBuilder):
 * 3 a space's item, which a click opens ([onOpen], a Function1); 5 a feed's entry.
 */
class ListItemContent(private val items: Any?, @Suppress("UNUSED_PARAMETER") state: Any?, private val onOpen: Any?, private val kind: Int) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val item = (items as List<*>)[(index as Number).toInt()]
        @Suppress("UNCHECKED_CAST")
        val onClick: (() -> Unit)? = if (kind == 3) ({ (onOpen as Function1<Any?, Any?>).invoke(item) }) else null
        (composer as Composer).compose(@Composable { Row(item.toString(), onClick) })
        return Unit
    }
}

@Composable
private fun Row(text: String, onClick: (() -> Unit)?) {
    Text(text, Modifier.fillMaxWidth().let { if (onClick != null) it.clickable(onClick = onClick) else it }.padding(16.dp))
}
