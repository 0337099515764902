@file:Suppress("ClassName")

package o2

import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.View

/**
 * Stand-in: the text context menu's action mode callback under the name o2.c_2 (b30.SuspendTask 6): the menu is
 * filled by [prepare], a click goes to [click] (the mode then ends), and the end of the mode completes [done].
 */
open class c_2(
    private val done: d_2,
    private val prepare: (Any?) -> Any?,
    private val click: (Any?) -> Any?,
    @JvmField val view: View,
) : ActionMode.Callback {
    override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean = prepare(menu) as Boolean

    override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean = prepare(menu) as Boolean

    override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean {
        val handled = click(item) as Boolean
        if (handled) mode.finish()
        return handled
    }

    override fun onDestroyActionMode(mode: ActionMode) {
        done.a.complete()
    }
}
