package roomlist

import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.node.Node
import com.bumble.appyx.core.plugin.Plugin

/**
 * The room details node (sm.NodeFactory 21), over its presenter factory, the room, the analytics
 * service and the leave room renderer.
 */
class RoomDetailsNode(
    buildContext: BuildContext,
    plugins: List<Plugin>,
    @JvmField val presenterFactory: RoomDetailsPresenterFactory,
    @JvmField val room: baseroom.BaseRoom,
    @JvmField val analyticsService: analytics.AnalyticsService,
    @JvmField val leaveRoomRenderer: app.db.LeaveRoomRenderer,
) : Node(buildContext = buildContext, plugins = plugins)
