package app.session3

import app.coroutines3.JoinedRoom as Room
import app.di.findDependency
import app.roles.RoomMembersNode as RolesParentNode
import app.session3.LockScreenInputs as RootTargetInput
import app.session3.LockScreenNode as FlowNode
import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.node.ParentNode
import loadstate.NodeFactory
import loadstate.NodeFactoryProvider
import roles.ChangeRoomMemberRolesListType
import rolesnode.RolesNode
import rolesnode.RolesNodeInputs
import startscreen.StartScreen

/**
 * Builds a parent node's child node through the node factories (app.session3.TaskHolder kind 4, moved
 * out): the lock screen's flow node for a start screen (first) with the plugins in source, or the roles
 * node for a room (first) and the members it lists (source); second is the parent, third its build
 * context.
 */
class ChildNodeBuilder(var source: Any?, var first: Any?, var second: Any?, var third: Any?, var kind: Int) {

    fun buildFlowNode(): FlowNode {
        val target: NavTarget = when (first as StartScreen) {
            StartScreen.Setup -> SetupTarget.INSTANCE
            StartScreen.Settings -> SettingsTarget.INSTANCE
        }
        // The root target is always the first plugin, ahead of the plugins in source.
        val plugins = listOf(RootTargetInput(target)) + (source as ArrayList<*>)
        val parent = second as ParentNode<*>
        val buildContext = third as BuildContext
        val bindings = findDependency(parent, NodeFactoryProvider::class.java)
        val nodeClass = FlowNode::class
        // A missing factory for the node class throws instead of returning null.
        val nodeFactory = bindings.nodeFactories()[nodeClass] as NodeFactory?
            ?: throw IllegalStateException("Cannot find NodeFactory for ${nodeClass.java.name}.")
        return nodeFactory.createNode(buildContext, plugins) as FlowNode
    }

    fun buildRolesNode(): RolesNode {
        val parent = second as RolesParentNode
        val buildContext = third as BuildContext
        // A missing room or list type throws the same exception as reading an unset lateinit
        // property.
        val room = first as Room?
            ?: throw UninitializedPropertyAccessException("lateinit property room has not been initialized")
        val listType = source as ChangeRoomMemberRolesListType?
            ?: throw UninitializedPropertyAccessException("lateinit property changeRoomMemberRolesListType has not been initialized")
        val plugins = listOf(RolesNodeInputs(room, listType))
        val bindings = findDependency(parent, NodeFactoryProvider::class.java)
        val nodeClass = RolesNode::class
        val nodeFactory = bindings.nodeFactories()[nodeClass] as NodeFactory?
            ?: throw IllegalStateException("Cannot find NodeFactory for ${nodeClass.java.name}.")
        return nodeFactory.createNode(buildContext, plugins) as RolesNode
    }

    constructor(parent: RolesParentNode, buildContext: BuildContext) : this(null, null, parent, buildContext, 4)
}
