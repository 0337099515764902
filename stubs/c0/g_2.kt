@file:Suppress("ClassName")

package c0

import android.view.ActionMode
import o2.c_2
import o2.d_2
import o2.e_2
import o2.m

/**
 * Stand-in: the text context menu's posted steps by kind under the name c0.g_2 (b30.SuspendTask 6): 15 shows the
 * floating action mode on the owner's view; when none starts, the menu counts as closed.
 */
class g_2(private val owner: e_2, private val callback: c_2, private val done: d_2, private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            15 -> {
                val mode = owner.a.startActionMode(m(callback), ActionMode.TYPE_FLOATING)
                owner.h = mode
                owner.e.showing = mode != null
                if (mode == null) done.a.complete()
            }
            else -> throw IllegalArgumentException("No c0.g_2 of kind $kind")
        }
    }
}
