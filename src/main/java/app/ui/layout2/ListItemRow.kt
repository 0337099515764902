package app.ui.layout2

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Checkbox
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import app.push.Composer
import events.UserEvent
import userui.UserRow

/** A user's row in a measured list (app.ui3.ComposeSlotLambda 2): the user with a check box, [checked] as the list says; a toggle hands the user to [onToggle]. */
object ListItemRow {
    @JvmStatic
    fun render(
        user: UserEvent, checked: Boolean, onToggle: Function1<Any?, Any?>, @Suppress("UNUSED_PARAMETER") modifier: Any?,
        composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int,
    ) {
        val row: @Composable () -> Unit = {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Checkbox(checked, { onToggle.invoke(user) })
                UserRow(user, androidx.compose.ui.Modifier)
            }
        }
        composer.compose(row)
    }
}
