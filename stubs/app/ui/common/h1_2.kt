@file:Suppress("ClassName")

package app.ui.common

import androidx.compose.material3.DropdownMenu
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import app.push.Composer

/**
 * Stand-in: material3's DropdownMenu under the name app.ui.common.h1_2.a(expanded, onDismissRequest, modifier, offset,
 * properties, content); the offset is a packed DpOffset, 0 none; the content gets its scope as app.effects.j0_2.
 */
object h1_2 {
    @JvmStatic
    fun a(
        expanded: Boolean, onDismissRequest: Function0<*>, modifier: androidx.compose.ui.Modifier?, offset: Long, properties: Any?,
        content: Function3<*, *, *, *>, composer: Composer, changed: Int,
    ) = composer.compose @Composable {
        @Suppress("UNCHECKED_CAST")
        val body = content as Function3<Any?, Any?, Any?, Any?>
        DropdownMenu(
            expanded, { onDismissRequest.invoke() }, modifier ?: androidx.compose.ui.Modifier,
            offset = if (offset == 0L) DpOffset(0.dp, 0.dp) else DpOffset(Float.fromBits((offset shr 32).toInt()).dp, Float.fromBits(offset.toInt()).dp),
        ) { body.invoke(app.effects.j0_2(this), Composer.of(currentComposer), 0) }
    }
}
