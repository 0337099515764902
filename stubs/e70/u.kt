@file:Suppress("ClassName")

package e70

import androidx.compose.material3.ExperimentalMaterial3Api
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A tooltip anchor's long-click action under the name e70.u, made as new u(kind, scope, state): kind
 * 15 shows the tooltip (app.ui.jg_2, material3's TooltipState) in a coroutine of scope and reports
 * the click handled. Kind 2 is the app's own (app.roles.RoomStateFactory, scope being the factory):
 * whether the room info in state has extended roles.
 */
@OptIn(ExperimentalMaterial3Api::class)
class u(@JvmField val kind: Int, @JvmField val scope: Any?, @JvmField val state: Any?) : () -> Boolean {
    override fun invoke(): Boolean {
        if (kind == 2) return ((state as androidx.compose.runtime.State<*>).value as app.roominfo.RoomInfo).hasExtendedRoles
        (scope as CoroutineScope).launch { (state as app.ui.jg_2).real.show() }
        return true
    }
}
