package app.ui

import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.ScrollState
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.MenuDefaults
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.PopupProperties
import app.push.Composer
import app.ui.common.columnSlot
import app.ui.common.emit
import app.window.DialogOptions

/**
 * Stand-in: material3's DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState,
 * properties, shape, containerColor, tonalElevation, shadowElevation, content) under the name
 * app.ui.AlertDialogs.basicAlertDialog; the offset is a packed DpOffset (x in the high half), and a
 * null or 0 argument is left at the menu's default.
 */
object AlertDialogs {
    @JvmStatic
    fun basicAlertDialog(
        expanded: Boolean, onDismissRequest: Function0<*>, modifier: Any?, offset: Long, scrollState: Any?, properties: DialogOptions?,
        shape: Any?, containerColor: Long, tonalElevation: Float, shadowElevation: Float, content: kotlin.jvm.functions.Function3<*, *, *, *>,
        composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int, @Suppress("UNUSED_PARAMETER") defaults: Int,
    ) = composer.emit {
        // Unlike material3's DropdownMenu, this stub ignores the changed and defaults masks. A
        // null argument, or a 0 colour or elevation, takes the menu's default, so an explicit
        // transparent colour or 0 dp elevation is not drawn as given.
        DropdownMenu(
            expanded = expanded,
            onDismissRequest = { onDismissRequest.invoke() },
            modifier = z3.n_2.real(modifier),
            offset = DpOffset(Float.fromBits((offset shr 32).toInt()).dp, Float.fromBits(offset.toInt()).dp),
            scrollState = scrollState as? ScrollState ?: rememberScrollState(),
            properties = properties?.real ?: PopupProperties(focusable = true),
            shape = shape as? Shape ?: MenuDefaults.shape,
            containerColor = if (containerColor == 0L) MenuDefaults.containerColor else Color(containerColor.toULong()),
            tonalElevation = if (tonalElevation == 0f) MenuDefaults.TonalElevation else tonalElevation.dp,
            shadowElevation = if (shadowElevation == 0f) MenuDefaults.ShadowElevation else shadowElevation.dp,
            content = columnSlot(content)!!,
        )
    }
}
