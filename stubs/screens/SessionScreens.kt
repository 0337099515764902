@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package screens

import android.content.Context
import androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope
import androidx.compose.foundation.text.selection.PlatformSelectionBehaviors
import androidx.compose.foundation.text.selection.addPlatformTextContextMenuItems
import androidx.compose.ui.text.TextRange

/**
 * Stand-in: foundation's addPlatformTextContextMenuItems under the name screens.SessionScreens.Screen (a text
 * field's context menu items, app.ui.lambda2.DispatchLambda 23): the platform's items for the text and its
 * selection, then the field's own ones (addItems).
 */
object SessionScreens {
    @JvmStatic
    fun Screen(
        scope: TextContextMenuBuilderScope, context: Context, editable: Boolean, text: CharSequence, selection: pages.PageLoader,
        behaviors: Any?, addItems: Function1<TextContextMenuBuilderScope, *>,
    ) = scope.addPlatformTextContextMenuItems(
        context, editable, text, selection.range as TextRange?, behaviors as PlatformSelectionBehaviors?,
    ) { addItems.invoke(this) }
}
