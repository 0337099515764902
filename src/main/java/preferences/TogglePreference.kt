package preferences

import androidx.compose.foundation.clickable
import androidx.compose.material3.ListItem
import androidx.compose.material3.Switch
import androidx.compose.ui.Modifier
import app.push.Composer
import app.toggle.ToggleState
import app.ui.common.emit
import app.ui.common.slot
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3

/** A switch's row, as helpers.Helpers.OptionsScreen calls it. */
object TogglePreference {
    /**
     * The row of [toggle]'s switch with [content] when given (argument 3): a change of the switch goes to [onChange]
     * with its new value, a tap on the row to [onClick]. No file passes arguments 4 to 7.
     */
    @JvmStatic
    fun render(
        toggle: ToggleState, onChange: Function1<*, *>, onClick: Function0<*>, content: Function2<*, *, *>?,
        arg4: Any?, arg5: Any?, arg6: Any?, arg7: Any?, composer: Composer, changed: Int, defaults: Int,
    ) = composer.emit {
        @Suppress("UNCHECKED_CAST")
        val change = onChange as (Any?) -> Any?
        ListItem(
            headlineContent = slot(content) ?: {},
            modifier = Modifier.clickable { onClick() },
            trailingContent = { Switch(checked = toggle.isChecked, onCheckedChange = { change(it) }) },
        )
    }
}
