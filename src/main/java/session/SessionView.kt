package session

import androidx.compose.material3.ListItem
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import app.push.Composer
import app.ui.common.emit
import app.ui.common.orEmpty

/**
 * A settings row: its [label], its [details] below, and a switch showing [value] that calls
 * [onChange] with the new value while [enabled].
 */
@Suppress("UNUSED_PARAMETER")
fun SessionView(
    value: Boolean, details: String?, label: String?, enabled: Boolean, onChange: Function1<Any?, Unit>, modifier: Modifier?,
    composer: Composer, changed: Int,
) = composer.emit {
    ListItem(
        headlineContent = { Text(label.orEmpty()) },
        modifier = modifier.orEmpty(),
        supportingContent = details?.let { { Text(it) } },
        trailingContent = { Switch(checked = value, onCheckedChange = { onChange(it) }, enabled = enabled) },
    )
}
