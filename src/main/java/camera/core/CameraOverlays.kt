package camera.core

import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import app.menu.MenuItemState
import app.push.Composer
import app.ui.common.emit

/** Views drawn over the camera's preview. */
object CameraOverlays {
    /** A menu item: its title, which runs its action when chosen (ComposeLambda 4). */
    @JvmStatic
    fun menuItem(state: MenuItemState, composer: Composer, changed: Int) = composer.emit {
        DropdownMenuItem(text = { Text(state.title) }, onClick = state.onClick)
    }
}
