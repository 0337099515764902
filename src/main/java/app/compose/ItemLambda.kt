package app.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A lazy list's row content (kind 8: the rows of app.layout.MultiLambda 5): the item at the row's
 * index, shown as its text; a click hands the item to [onItem].
 */
class ItemLambda(
    @JvmField val items: List<Any?>,
    @JvmField val onItem: Function1<Any?, Any?>,
    @JvmField val kind: Int,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val item = items[(index as Number).toInt()]
        @Suppress("UNCHECKED_CAST")
        (itemRow as (Any?, Function1<Any?, Any?>, Composer, Int) -> Unit).invoke(item, onItem, composer as Composer, 0)
        return Unit
    }
}

private val itemRow: @Composable (Any?, Function1<Any?, Any?>) -> Unit = { item, onItem ->
    Text(
        text = item.toString(),
        modifier = Modifier.fillMaxWidth().clickable { onItem.invoke(item) }.padding(16.dp),
    )
}
