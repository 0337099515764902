package app.chat.messages

import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import app.push.Composer

/**
 * The items of a top bar's dropdown menu (its ColumnScope content), by kind: 19 the home's menu
 * actions (el.x_2), each of which closes the menu ([expanded] set to false) and hands the action
 * to [onAction].
 */
class MenuContent(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val onAction: Function1<Any?, Any?>,
    private val expanded: MutableState<Boolean>,
) : Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
        val body: @Composable () -> Unit = {
            el.x_2.entries.forEach { action ->
                DropdownMenuItem(text = { Text(stringResource(action.label)) }, onClick = {
                    expanded.value = false
                    onAction.invoke(action)
                })
            }
        }
        (composer as Composer).compose(body)
    }
}
