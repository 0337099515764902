package sheets

import androidx.compose.foundation.clickable
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import app.push.Composer
import app.ui.common.emit
import devices.DeviceKey

/** The bottom sheet a view's rows are shown in: [visible] while it is open. */
class SheetHostRef(@JvmField val visible: MutableState<Boolean>) {
    companion object {
        /** A device key's row in [sheet] (app.util.AppHelpers.DeviceContent): a tap gives [onSelect] the key's value and closes the sheet. */
        @JvmStatic
        fun deviceRow(key: DeviceKey, sheet: SheetHostRef, onSelect: Function1<Any?, *>, modifier: Any?, composer: Composer) = composer.emit {
            ListItem(
                headlineContent = { Text(key.name) },
                modifier = z3.n_2.real(modifier).clickable {
                    onSelect.invoke(key.value)
                    sheet.visible.value = false
                },
                supportingContent = { Text(key.value) },
            )
        }
    }
}
