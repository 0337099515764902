package hidden

import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import app.push.Composer
import app.ui.common.emit

/** A value shown masked until it is revealed. */
class HiddenValue(@JvmField val value: String, @JvmField val hidden: Boolean) {
    /** The value, or its mask while hidden; a click asks to toggle it (onToggle gets the new hidden flag). */
    fun render(onToggle: Function1<Any?, Any?>, composer: Composer, changed: Int) = composer.emit {
        Text(if (hidden) "\u2022".repeat(value.length) else value, Modifier.clickable { onToggle(!hidden) })
    }
}
