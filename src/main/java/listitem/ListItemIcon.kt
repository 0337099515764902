package listitem

import androidx.compose.material3.Icon
import app.push.Composer
import app.ui.common.emit
import designsystem.VectorIconWrapper

/** A list item's icon ([icon], described by [contentDescription]); as a composable lambda it draws it. */
class ListItemIcon(@JvmField val icon: VectorIconWrapper, @JvmField val contentDescription: String?) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        (composer as Composer).emit { Icon(icon.image.real, contentDescription) }
        return Unit
    }
}
