package roomlist

import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.node.Node
import com.bumble.appyx.core.plugin.Plugin

/**
 * The room details flow node (sm.NodeFactory 20), over the room, the analytics service and the
 * entry points of the flows it opens.
 */
class RoomDetailsFlowNode(
    buildContext: BuildContext,
    plugins: List<Plugin>,
    @JvmField val pollsEntryPoint: xr.PollsEntryPoint,
    @JvmField val elementCallEntryPoint: elementcall.ElementCallEntryPoint,
    @JvmField val room: app.coroutines3.JoinedRoom,
    @JvmField val analyticsService: analytics.AnalyticsService,
    @JvmField val messagesEntryPoint: app.compose3.MessagesEntryPoint,
    @JvmField val knockRequestsListEntryPoint: fm.KnockRequestsListEntryPoint,
    @JvmField val mediaViewerEntryPoint: j40.MediaViewerEntryPoint,
    @JvmField val mediaViewerConfig: j40.DefaultMediaViewerConfig,
    @JvmField val outgoingVerificationEntryPoint: iw.OutgoingVerificationEntryPoint,
    @JvmField val reportRoomEntryPoint: jt.ReportRoomEntryPoint,
    @JvmField val changeRoomMemberRolesEntryPoint: ot.ChangeRoomMemberRolesEntryPoint,
    @JvmField val rolesAndPermissionsEntryPoint: app.roomsettings.RolesAndPermissionsEntryPoint,
    @JvmField val securityAndPrivacyEntryPoint: app.lifecycle.SecurityAndPrivacyEntryPoint,
    @JvmField val roomDetailsEditEntryPoint: app.attachments.impl.RoomDetailsEditEntryPoint,
) : Node(buildContext = buildContext, plugins = plugins)
