@file:Suppress("ClassName")

package o2

import android.view.Menu
import android.view.MenuItem

/**
 * Stand-in: the text context menu's callbacks by kind under the name o2.a_2 (b30.SuspendTask 6): 0 fills a menu
 * with the items of [items] (their index the item id), 1 runs the item clicked (true when it was one of them).
 */
class a_2(@Suppress("UNUSED_PARAMETER") owner: e_2, private val items: q2.d_2, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? = when (kind) {
        0 -> {
            val menu = arg as Menu
            menu.clear()
            items.items.forEachIndexed { index, item -> menu.add(Menu.NONE, index, index, item.label) }
            true
        }
        1 -> {
            val item = items.items.getOrNull((arg as MenuItem).itemId)
            item?.onClick?.invoke()
            item != null
        }
        else -> throw IllegalArgumentException("No o2.a_2 of kind $kind")
    }
}
