package app.builder

import app.session.RoomSyncState
import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.node.Node
import createroom.DefaultCreateRoomEntryPoint

/**
 * Builds, under [parent], the making of a room in the space [parentSpaceId] (the create room flow through the create room
 * entry point); the room made goes to [callback].
 */
class ChildNodeBuilder(
    private val parent: Node,
    private val buildContext: BuildContext,
    private val callback: RoomSyncState,
) {
    @JvmField
    var parentSpaceId: String? = null

    fun build(): Node = DefaultCreateRoomEntryPoint().createNode(parent, buildContext, false, parentSpaceId, callback)
}
