package app.navigation2

import com.bumble.appyx.core.plugin.Plugin
import com.bumble.appyx.navmodel.backstack.BackStack
import com.bumble.appyx.navmodel.backstack.operation.push

/** The space's node as its room list (app.roomlist.RoomListNode) reaches it: its presenter; a room opens in the space, a new room is made in it. */
class RoomListFactory(@JvmField val node: MainNavigationNode) : Plugin {
    @Suppress("UNCHECKED_CAST")
    fun onOpenRoom(roomId: String) = (node.nodeConfig as BackStack<Any>).push(RenderTarget(roomId))

    @Suppress("UNCHECKED_CAST")
    fun onCreateRoom() = (node.nodeConfig as BackStack<Any>).push(SpaceTarget)
}

/** The room a RoomRenderer shows ([target]) in the space's node. */
class RetryFactory(@JvmField val target: NavTarget, @JvmField val node: MainNavigationNode) : Plugin

/** The space's node, handed to its plan. */
class PlanNodeFactory(@JvmField val node: MainNavigationNode) : Plugin

/** The space's node, handed to its room picker. */
class RoomSelectFactory(@JvmField val node: MainNavigationNode) : Plugin
