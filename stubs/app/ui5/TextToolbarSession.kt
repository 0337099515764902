package app.ui5

import android.view.Menu
import android.view.MenuItem
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession

/**
 * Stand-in: foundation's text action mode callback (AndroidTextContextMenuToolbarProvider's TextActionModeCallbackImpl,
 * private there) under the name app.ui5.TextToolbarSession, as app.ui5.ActionModeCallback (the floating toolbar's
 * ActionMode callback) reads it: [handle] the menu's session, closed when the action mode ends; [rectProvider] the
 * bounds the toolbar stays clear of; [fillMenu] puts the items of [data] into the menu, each click handing the
 * session to the item's action.
 */
class TextToolbarSession(
    @JvmField val handle: TextContextMenuSession,
    private val data: () -> TextContextMenuData,
    @JvmField val rectProvider: () -> geom.FloatRect,
) {
    /** The menu holds the items, in their order, and nothing else; true (the menu changed). */
    fun fillMenu(menu: Menu): Boolean {
        menu.clear()
        data().components.filterIsInstance<TextContextMenuItem>().forEachIndexed { order, item ->
            menu.add(Menu.NONE, order, order, item.label)
                .setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_ALWAYS)
                .setOnMenuItemClickListener { item.onClick(handle); true }
        }
        return true
    }
}
