package app.ui

import androidx.compose.material3.Icon
import androidx.compose.ui.graphics.vector.ImageVector
import app.push.Composer
import app.ui.common.emit

/**
 * Stand-in: material3's IconButton holding one Icon under the name app.ui.IconButton.show (changed flags, the defaults
 * mask, the click, the composer, the icon's description, the icon, the modifier, whether it is enabled).
 */
object IconButton {
    @JvmStatic
    fun show(changed: Int, defaults: Int, onClick: Function0<*>, composer: Composer, description: String?, icon: ImageVector, modifier: Any?, enabled: Boolean) = composer.emit {
        androidx.compose.material3.IconButton(onClick = { onClick.invoke() }, modifier = z3.n_2.real(modifier), enabled = enabled) {
            Icon(icon, description)
        }
    }
}
