package app.ui

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import listing.ListModel

/**
 * A lazy list's rows. Kind 1: ScreenContentLambda 3's list: each of [model]'s items as a row that, while [enabled], hands the item
 * to [onClick], or on a long press to [onLongClick].
 */
class ListItemsLambda(
    private val model: ListModel,
    private val onClick: Function1<Any?, *>,
    private val onLongClick: Function1<Any?, *>,
    private val enabled: Boolean,
    private val kind: Int,
) : (Any?) -> Any? {
    @OptIn(ExperimentalFoundationApi::class)
    override fun invoke(scope: Any?): Any? {
        if (kind != 1) throw IllegalStateException("app.ui.ListItemsLambda kind $kind is not written yet")
        (scope as c2.l).items(model.items) { item ->
            Text(
                item.toString(),
                Modifier.fillMaxWidth().combinedClickable(enabled = enabled, onLongClick = { onLongClick(item) }) { onClick(item) }.padding(16.dp),
            )
        }
        return Unit
    }
}
