@file:Suppress("ClassName")

package o2

import android.view.Menu
import android.view.MenuItem
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession

/**
 * Stand-in: the text context menu's callbacks by kind under the name o2.a_2 (b30.SuspendTask 6): 0 fills a menu
 * with the items of [items]'s data (their index the item id), 1 runs the item clicked (true when it was one of them),
 * in a session whose close ends the owner's action mode.
 */
class a_2(private val owner: e_2, private val items: q2.d_2, private val kind: Int) : (Any?) -> Any? {
    private fun items(): List<TextContextMenuItem> = items.W().components.filterIsInstance<TextContextMenuItem>()

    override fun invoke(arg: Any?): Any? = when (kind) {
        0 -> {
            val menu = arg as Menu
            menu.clear()
            items().forEachIndexed { index, item -> menu.add(Menu.NONE, index, index, item.label) }
            true
        }
        1 -> {
            val item = items().getOrNull((arg as MenuItem).itemId)
            item?.onClick?.invoke(object : TextContextMenuSession {
                override fun close() {
                    owner.h?.finish()
                }
            })
            item != null
        }
        else -> throw IllegalArgumentException("No o2.a_2 of kind $kind")
    }
}
