package items

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.ContentCallbacks
import app.ui.ContentModel
import focus.FocusHandle
import scopes.ItemScope

/**
 * A list item's content. Kind 4: a panel's button (app.ui.ScreenContentLambda 0) as wide as the list, showing [model]'s label; while
 * [enabled], a click takes the focus away ([focus]) and runs [callbacks]' onClick.
 */
class ItemLambda(
    private val model: ContentModel,
    private val scope: ItemScope,
    private val callbacks: ContentCallbacks,
    private val enabled: Boolean,
    private val focus: FocusHandle,
    private val kind: Int,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(boxScope: Any?, composer: Any?, changed: Any?): Any? {
        if (kind != 4) throw IllegalStateException("items.ItemLambda kind $kind is not written yet")
        @Suppress("UNCHECKED_CAST")
        (button as (ItemLambda, Composer, Int) -> Unit).invoke(this, composer as Composer, 0)
        return Unit
    }

    private companion object {
        val button: @Composable (ItemLambda) -> Unit = { item ->
            with(item.scope) {
                TextButton(
                    onClick = { item.focus.clearFocus(); item.callbacks.onClick() },
                    modifier = Modifier.fillParentMaxWidth(),
                    enabled = item.enabled,
                ) { Text(item.model.label) }
            }
        }
    }
}
