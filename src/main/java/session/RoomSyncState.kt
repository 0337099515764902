package session

import app.navigation2.MainNavigationNode
import app.navigation2.RenderTarget
import app.session.ImageItem
import com.bumble.appyx.navmodel.backstack.BackStack
import com.bumble.appyx.navmodel.backstack.operation.replace
import ok.CreateRoomEntryPoint

/**
 * Where a room made goes ([CreateRoomEntryPoint.Callback]): [kind] 0 opens it in the session's flow ([ImageItem] [target]),
 * 1 in a space's navigation node ([MainNavigationNode] [target]), in place of the making of it. The home hands it to the start chat
 * flow as its callback too, which passes it on to the making of a room.
 */
open class RoomSyncState(@JvmField val target: Any, @JvmField val kind: Int) : CreateRoomEntryPoint.Callback, uv.ScreenEntryPoint.Callback {
    override fun onOpenRoom(roomId: String) = onRoomCreated(roomId)

    @Suppress("UNCHECKED_CAST")
    override fun onRoomCreated(roomId: String) {
        when (kind) {
            0 -> (target as ImageItem).openRoom(roomId)
            else -> ((target as MainNavigationNode).nodeConfig as BackStack<Any>).replace(RenderTarget(roomId))
        }
    }
}
