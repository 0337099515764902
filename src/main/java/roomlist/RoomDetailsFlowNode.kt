package roomlist

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.di.findDependency
import com.bumble.appyx.core.composable.Children
import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.node.Node
import com.bumble.appyx.core.node.ParentNode
import com.bumble.appyx.core.plugin.Plugin
import com.bumble.appyx.navmodel.backstack.BackStack
import com.bumble.appyx.navmodel.backstack.operation.pop
import com.bumble.appyx.navmodel.backstack.operation.push
import loadstate.NodeFactory
import loadstate.NodeFactoryProvider
import room.Params
import room.RoomDetails
import room.RoomMemberDetails
import room.RoomMemberList
import room.RoomNotificationSettings

/**
 * The room details flow node (sm.NodeFactory 20), over the room, the analytics service and the
 * entry points of the flows it opens. It shows first what its [Params] ask (the room's details
 * when none), and from there the screens that manage the room: its members and a member's
 * details, the change of its name and topic, its notification settings, inviting people, the
 * requests to join, its security and privacy, its roles and permissions and the report of the room.
 */
class RoomDetailsFlowNode @JvmOverloads constructor(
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
    @JvmField val backStack: BackStack<Any> = BackStack(
        plugins.filterIsInstance<Params>().firstOrNull()?.initialElement ?: RoomDetails.INSTANCE,
        buildContext.savedStateMap,
    ),
) : ParentNode<Any>(navModel = backStack, buildContext = buildContext, plugins = plugins), RoomDetailsNavigator {

    /** A member's details start a call in their direct room with the user: the call screen, through [elementCallEntryPoint]. */
    private val startCall = app.auth.flag.DetailsCallback { roomId, _ ->
        elementCallEntryPoint.startCall(io.element.android.features.call.api.CallType.RoomCall(room.base.sessionId, roomId))
    }

    override fun open(target: Any) = backStack.push(target)

    override fun back() {
        if (backStack.elements.value.size > 1) backStack.pop() else navigateUp()
    }

    override fun left() {
        plugins.filterIsInstance<RoomDetailsNavigator>().firstOrNull { it !== this }?.left() ?: navigateUp()
    }

    override fun resolve(navTarget: Any, buildContext: BuildContext): Node = when (navTarget) {
        is RoomDetails -> createNode<RoomDetailsNode>(buildContext, listOf(this))
        is RoomMemberList -> createNode<app.roster.sync.MemberModerationNode>(buildContext, listOf(this))
        is RoomMemberDetails -> createNode<app.auth.flag.DetailsNode>(buildContext, listOf(this, app.auth.flag.MemberInputs(navTarget.roomMemberId), startCall))
        is RoomNotificationSettings -> createNode<app.chat.jobs.TrackedScreenNode>(buildContext, listOf(this))
        RoomDetailsTarget.SecurityAndPrivacy -> securityAndPrivacyEntryPoint.createNode(this, buildContext, this)
        RoomDetailsTarget.RolesAndPermissions -> (rolesAndPermissionsEntryPoint as app.roomsettings.RoomSettingsNodeFactory)
            .createNode(this, buildContext, object : actions.DefaultAction {})
        RoomDetailsTarget.KnockRequests -> knockRequestsListEntryPoint.createNode(this, buildContext, this)
        RoomDetailsTarget.InvitePeople -> createNode<app.account.ui.InvitePeopleNode>(buildContext, listOf(this))
        RoomDetailsTarget.Edit -> roomDetailsEditEntryPoint.createNode(this, buildContext, this)
        RoomDetailsTarget.ReportRoom -> reportRoomEntryPoint.createNode(this, buildContext, this)
        else -> throw IllegalArgumentException("The room details flow has no screen for $navTarget")
    }

    private inline fun <reified N : Node> createNode(buildContext: BuildContext, plugins: List<Plugin>): N = createChildNode(this, N::class.java, buildContext, plugins)

    @Composable
    override fun View(modifier: Modifier) {
        Children(navModel = backStack, modifier = modifier)
    }
}

/**
 * Builds a node of [nodeClass] below [parent] with the node factory that the nearest graph above
 * it registers for that class (the room graph for the room's screens).
 */
fun <N : Node> createChildNode(parent: Node, nodeClass: Class<N>, buildContext: BuildContext, plugins: List<Plugin>): N {
    val factory = findDependency(parent, NodeFactoryProvider::class.java).nodeFactories()[nodeClass.kotlin] as NodeFactory?
        ?: throw IllegalStateException("Cannot find NodeFactory for ${nodeClass.name}.")
    return nodeClass.cast(factory.createNode(buildContext, plugins))
}

/** What the screens of the room details flow ask it: to open another of its screens, or to go back. */
interface RoomDetailsNavigator : Plugin {
    fun open(target: Any)

    fun back()

    /** The room was left: the flow closes, and so does the room's flow that gave it a navigator of its own. */
    fun left()
}

/** The screens of the room details flow that the room's own destinations ([room.RoomDestination]) don't name. */
enum class RoomDetailsTarget {
    Edit,
    InvitePeople,
    KnockRequests,
    SecurityAndPrivacy,
    RolesAndPermissions,
    ReportRoom,
}
