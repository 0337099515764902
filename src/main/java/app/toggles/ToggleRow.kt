package app.toggles

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.push.Composer
import app.ui.common.emit
import app.ui.common.isDefault

/**
 * A full-width row that toggles by running [onClick] when tapped, while [enabled] (true when bit 1
 * of [defaults] says it was left out). Restarted by app.ui.compose2.ComposableSlot 1.
 */
object ToggleRow {
    @JvmStatic
    fun render(changed: Int, defaults: Int, onClick: Function0<*>, composer: Composer, enabled: Boolean) = composer.emit {
        Row(
            Modifier.fillMaxWidth().heightIn(min = 48.dp).clickable(enabled = isDefault(defaults, 1) || enabled) { onClick.invoke() },
        ) {}
    }
}
