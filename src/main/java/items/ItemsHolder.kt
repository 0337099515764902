package items

import androidx.compose.foundation.combinedClickable

/** The items a list shows, in order (app.ui.DispatchLambda 13 gives each one a row). */
class ItemsHolder(@JvmField val items: List<ItemModel>)

/** One item of an ItemsHolder's list, shown by its label. */
class ItemModel(@JvmField val label: String) {
    companion object {
        /** The item's row (checks.Checks.ItemRow, ComposeLambda2 9): a tap runs [onClick], a long press [onLongClick]. */
        @OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
        @JvmStatic
        fun row(item: ItemModel, onClick: Function0<*>, onLongClick: Function0<*>, modifier: Any?, composer: app.push.Composer) {
            val content: @androidx.compose.runtime.Composable () -> Unit = {
                androidx.compose.material3.ListItem(
                    headlineContent = { androidx.compose.material3.Text(item.label) },
                    modifier = z3.n_2.real(modifier).combinedClickable(onLongClick = { onLongClick.invoke() }) { onClick.invoke() },
                )
            }
            composer.compose(content)
        }
    }
}
