package edit

import items.Item
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

/**
 * The text an editor starts from, read from the room's item: its name (kind 0, StateFactory 1) or
 * its topic (kind 1, StateFactory 3); null when the room has none.
 */
class NameDerivation(@Suppress("unused") private val id: String, private val itemState: State<*>, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        val item = itemState.value as Item
        return (if (kind == 0) item.label else item.detail)?.takeIf { it.isNotBlank() }
    }
}
