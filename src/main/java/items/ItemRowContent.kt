package items

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The row of the item at index in its holder's list (app.ui.DispatchLambda 13): the item's label. The
 * list runs it as a lazy item's content (scope, composer, changed).
 */
class ItemRowContent(
    private val model: ItemModel,
    private val index: Int,
    private val holder: ItemsHolder,
) : Function3<Any?, Any?, Any?, Any?> {
    private val row: @Composable () -> Unit = {
        Text(model.label, Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp))
    }

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        (row as Function2<Any?, Any?, Any?>).invoke(app.push.Composer.real(composer), 0)
        return Unit
    }
}
