package app.navigation3

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.platform.testTag
import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.node.Node
import com.bumble.appyx.core.node.node

/**
 * A room's entry point: al.NodeFactory 17 makes one for the session's home flow (app.session.ImageItem),
 * which opens a room the home taps through it. The room's own flow (its timeline and screens) is not in
 * the build yet, so the node it makes for [roomId] shows the room's place and nothing of its own.
 */
class RoomEntryPoint {
    fun createNode(@Suppress("UNUSED_PARAMETER") parentNode: Node, buildContext: BuildContext, roomId: String): Node =
        node(buildContext) { modifier -> Box(modifier.fillMaxSize().testTag("room-$roomId")) }
}
