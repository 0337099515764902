@file:Suppress("ClassName")

package h50

import app.ui4.ViewHelpers
import presentation.PermissionsState

/** The restart of the permission dialog (ViewHelpers.PermissionDialog, kind 0 while hidden, 1 once drawn): draws it again with what it was given. */
class g_2(
    private val state: PermissionsState,
    private val modifier: z3.q_2?,
    private val title: String?,
    private val content: String?,
    private val icon: Function2<Any?, Any?, Any?>?,
    private val changed: Int,
    private val defaults: Int,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, unused: Any?) {
        ViewHelpers.PermissionDialog(state, modifier, title, content, icon, composer as j3.j0_2, j3.r_2.L(changed or 1), defaults)
    }
}
