package clicks

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import app.push.Composer
import app.ui.common.emit

/** Composable contents over a click, by kind: 23 is an info button that runs [onClick] (ComposeDispatcher 10's trailing content). */
class ClickContent(@JvmField val kind: Int, @JvmField val onClick: Function0<*>) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        (composer as Composer).emit { IconButton({ onClick.invoke() }) { Icon(Icons.Outlined.Info, null) } }
        return Unit
    }
}
