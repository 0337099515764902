package rolesnode

import app.coroutines3.JoinedRoom
import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.node.Node
import com.bumble.appyx.core.plugin.Plugin
import roles.ChangeRoomMemberRolesListType

/**
 * The node that changes the roles of a room's admins or moderators (app.roles.RoomMembersNode builds
 * it through app.session3.TaskHolder's buildRolesNode, keyed by this class in the node factories).
 * No graph registers a factory for it yet; it draws nothing of its own yet.
 */
class RolesNode(
    buildContext: BuildContext,
    plugins: List<Plugin>,
) : Node(buildContext = buildContext, plugins = plugins) {
    private val inputs: RolesNodeInputs = plugins.filterIsInstance<RolesNodeInputs>().firstOrNull()
        ?: throw IllegalArgumentException("Make sure to actually pass NodeInputs plugin to your node")

    @JvmField
    val room: JoinedRoom = inputs.room

    @JvmField
    val listType: ChangeRoomMemberRolesListType = inputs.listType
}
