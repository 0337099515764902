package itemlist

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.push.Composer
import app.ui.common.emit
import io.c0mmun1cate.android.v01ce.R

/** A list of items (ComposeLambda2 22). */
object ItemList {
    /** A row per item (a tap gives [onItemClick] the item); with no items, a retry button ([onRetry]). */
    @JvmStatic
    fun ItemListView(state: ItemState, onRetry: Function0<*>, onItemClick: Function1<Any?, *>, modifier: Any?, composer: Composer, changed: Int) =
        composer.emit {
            Column(z3.n_2.real(modifier)) {
                state.items.forEach { item -> ListItem(headlineContent = { Text(item) }, modifier = Modifier.clickable { onItemClick.invoke(item) }) }
                if (state.items.isEmpty()) TextButton(onClick = { onRetry.invoke() }) { Text(stringResource(R.string.action_retry)) }
            }
        }
}
