package app.roles

import com.bumble.appyx.core.plugin.Plugin
import com.bumble.appyx.navmodel.backstack.BackStack
import com.bumble.appyx.navmodel.backstack.operation.push
import loadstate.ConfigurableNode

/**
 * What the roles flow's first screen (RoomRolesScreen, through its NavCallbackDelegate) asks of the
 * flow [node] (RoomMembersNode): open the change of the admins or of the moderators, or leave the flow.
 */
class RolesFlowCallback(private val node: ConfigurableNode) : Plugin, NavCallbacks {
    @Suppress("UNCHECKED_CAST")
    private val backStack get() = node.nodeConfig as BackStack<Any>

    override fun onAdminsSelected() = backStack.push(AdminsTarget)

    override fun onModeratorsSelected() = backStack.push(ModeratorsTarget)

    override fun onBackPressed() {
        node.navigateUp()
    }

    override fun onDismiss() {
        node.navigateUp()
    }
}
