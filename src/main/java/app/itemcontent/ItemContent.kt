package app.itemcontent

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.push.Composer

/**
 * A lazy list's row of the item at its index in [items], shown as its text (app.ui.compose2.LazyContentBuilder): a click
 * makes it the row's selected item (4), or hands it to the list's onSelect (its default kind).
 */
class ItemContent private constructor(private val items: List<*>, private val onItem: (Any?) -> Unit) : Function4<Any?, Any?, Any?, Any?, Any?> {
    constructor(items: List<*>, selected: Any?, @Suppress("UNUSED_PARAMETER") scope: Any?, @Suppress("UNUSED_PARAMETER") focus: Any?, @Suppress("UNUSED_PARAMETER") listState: Any?) :
        this(items, { item -> @Suppress("UNCHECKED_CAST") (selected as androidx.compose.runtime.MutableState<Any?>).value = item })

    constructor(items: List<*>, @Suppress("UNUSED_PARAMETER") primaryText: String?, @Suppress("UNUSED_PARAMETER") secondaryText: String?, @Suppress("UNUSED_PARAMETER") selection: Any?, onSelect: Function1<Any?, Any?>, @Suppress("UNUSED_PARAMETER") kind: Int) :
        this(items, { item -> onSelect.invoke(item) })

    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val item = items[(index as Number).toInt()]
        (composer as Composer).compose(@Composable { Row(item.toString()) { onItem(item) } })
        return Unit
    }
}

@Composable
private fun Row(text: String, onClick: (() -> Unit)?) {
    Text(text, Modifier.fillMaxWidth().let { if (onClick != null) it.clickable(onClick = onClick) else it }.padding(16.dp))
}
