package app.ui.common

import androidx.compose.material3.DropdownMenu
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import app.push.Composer
import kotlin.jvm.functions.Function3

/** The app's dropdown menus as the Java views call them. */
object DropdownMenus {
    /** DropdownMenu(expanded, onDismissRequest, modifier, offset, properties, content); the offset is a packed DpOffset, 0 none. */
    @JvmStatic
    fun DropdownMenu(
        expanded: Boolean, onDismissRequest: Function0<*>, modifier: androidx.compose.ui.Modifier?, offset: Long, properties: Any?,
        content: Function3<*, *, *, *>, composer: Composer, changed: Int,
    ) = composer.emit {
        DropdownMenu(expanded, { onDismissRequest.invoke() }, modifier.orEmpty(), offset = if (offset == 0L) DpOffset(0.dp, 0.dp) else DpOffset(Float.fromBits((offset shr 32).toInt()).dp, Float.fromBits(offset.toInt()).dp), content = columnSlot(content)!!)
    }
}
