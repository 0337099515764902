package app.vectors

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.size
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.push.Composer
import app.ui.common.emit
import app.ui.common.isDefault

/**
 * An icon button that shows a point (a small filled dot) and runs [onClick]; [enabled] (true when
 * bit 1 of [defaults] says it was left out) greys it out. Restarted by app.ui.compose2.ComposableSlot 0.
 */
object PointVector {
    @JvmStatic
    fun render(changed: Int, defaults: Int, onClick: Function0<*>, composer: Composer, enabled: Boolean) = composer.emit {
        IconButton(onClick = { onClick.invoke() }, enabled = isDefault(defaults, 1) || enabled) {
            val color = LocalContentColor.current
            Canvas(Modifier.size(8.dp)) { drawCircle(color) }
        }
    }
}
