package roomflow

import altatra.MatrixClient
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.lifecycle.lifecycleScope
import app.di.DependencyGraphOwner
import com.bumble.appyx.core.composable.Children
import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.node.Node
import com.bumble.appyx.core.node.ParentNode
import com.bumble.appyx.core.node.node
import com.bumble.appyx.core.plugin.Plugin
import com.bumble.appyx.navmodel.backstack.BackStack
import com.bumble.appyx.navmodel.backstack.operation.newRoot
import com.bumble.appyx.navmodel.backstack.operation.pop
import com.bumble.appyx.navmodel.backstack.operation.push
import eq.MessagesNode
import io.element.android.features.call.api.CallType
import io.element.android.x.di.DefaultRoomGraphFactory
import io.element.android.x.di.RoomGraph
import kotlinx.coroutines.launch
import loadstate.NodeFactory

/**
 * The flow of one room that the home opens (app.navigation3.RoomEntryPoint; the session graph builds it over its
 * client): it loads the joined room of its [Inputs], makes the room's graph and offers it to the nodes below it, and
 * shows the room's messages ([MessagesNode], which the room graph builds; their call button opens the call screen on the room's call
 * through [elementCallEntryPoint]), or, when the room is a space, its navigation node
 * (app.navigation2.MainNavigationNode: its rooms, a room chosen opening in it); no graph has the choice of new owners it takes. Until the room is loaded it shows nothing.
 */
class RoomFlowNode(
    buildContext: BuildContext,
    plugins: List<Plugin>,
    private val client: MatrixClient,
    private val roomGraphFactory: DefaultRoomGraphFactory,
    private val elementCallEntryPoint: elementcall.ElementCallEntryPoint,
) : ParentNode<RoomFlowNode.NavTarget>(
    navModel = BackStack(NavTarget.Loading, null),
    buildContext = buildContext,
    plugins = plugins,
), DependencyGraphOwner {
    sealed interface NavTarget : java.io.Serializable {
        data object Loading : NavTarget
        data object Messages : NavTarget

        /** The media viewer over the messages, showing a tapped media message. */
        data class Media(val target: app.mediaviewer.MediaViewer) : NavTarget

        /** The room's details flow, over the messages (in their place when the flow is opened on them). */
        data object Details : NavTarget

        /** The rooms of the space, in place of the messages when the room is a space. */
        data object Space : NavTarget

        /** The room's report, in place of the messages when the flow is opened on it (the home's room options). */
        data object Report : NavTarget

        /** The room's threads list, over the messages (the messages flow's place app.compose3.ItemDismiss: the room screen's threads action). */
        data object Threads : NavTarget

        /** The room picker that forwards the message [eventId] of the room, over the messages. */
        data class Forward(val eventId: String) : NavTarget

        /** The report of the message [eventId] of [senderId], over the messages. */
        data class ReportMessage(val eventId: String, val senderId: String) : NavTarget
    }

    /** The room the flow shows, and whether it opens on the room's report or its details (the home's room options). */
    class Inputs(val roomId: String, val report: Boolean = false, val details: Boolean = false) : Plugin

    val backStack = navModel as BackStack<NavTarget>
    private val roomId = plugins.filterIsInstance<Inputs>().single().roomId
    private val report = plugins.filterIsInstance<Inputs>().single().report
    private val details = plugins.filterIsInstance<Inputs>().single().details
    private var roomGraph: RoomGraph? = null
    private var room: app.coroutines3.JoinedRoom? = null

    /** The room's messages, where a thread picked in the threads list opens. */
    private var messages: MessagesNode? = null

    override val graph: Any get() = checkNotNull(roomGraph) { "The room $roomId is not loaded yet" }

    override fun onBuilt() {
        super.onBuilt()
        lifecycleScope.launch {
            val room = client.getJoinedRoom(roomId) ?: return@launch
            this@RoomFlowNode.room = room
            roomGraph = roomGraphFactory.create(room, room.base)
            backStack.newRoot(if (report) NavTarget.Report else if (details) NavTarget.Details else if (room.innerRoom.roomInfo().isSpace) NavTarget.Space else NavTarget.Messages)
        }
    }

    /** The room's report and details, and the messages' "/leave", hand it on: reported, left (or the report backed out of), the flow closes. */
    private val closing = object : roomlist.RoomDetailsNavigator {
        override fun open(target: Any) = Unit

        override fun back() {
            navigateUp()
        }

        override fun left() {
            navigateUp()
        }
    }

    /** The room's details, which the messages screen's top bar asks for. */
    fun openRoomDetails() = backStack.push(NavTarget.Details)

    override fun resolve(navTarget: NavTarget, buildContext: BuildContext): Node = when (navTarget) {
        NavTarget.Loading -> node(buildContext) { }
        NavTarget.Messages -> {
            val factory = checkNotNull(roomGraph).nodeFactories()[MessagesNode::class] as NodeFactory?
                ?: throw IllegalStateException("Cannot find NodeFactory for ${MessagesNode::class.java.name}.")
            factory.createNode(buildContext, listOf<Plugin>(object : MessagesNode.Callback {
                override fun onRoomDetailsClick() = openRoomDetails()

                override fun onMediaClick(event: timeline.TimelineEvent) {
                    viewerentry.ViewerNodeBuilder.targetOf(event)?.let { backStack.push(NavTarget.Media(it)) }
                }

                override fun onForwardEvent(eventId: String) = backStack.push(NavTarget.Forward(eventId))

                override fun onReportMessage(eventId: String, senderId: String) = backStack.push(NavTarget.ReportMessage(eventId, senderId))

                override fun onThreadsClick() = backStack.push(NavTarget.Threads)

                override fun onJoinCallClick() = elementCallEntryPoint.startCall(CallType.RoomCall(checkNotNull(room).base.sessionId, roomId))

                override fun onRoomLeft() = closing.left()
            })).also { messages = it as? MessagesNode }
        }
        NavTarget.Details, is RoomDetailsTarget -> {
            val roomGraph = checkNotNull(roomGraph)
            val owner = object : DependencyGraphOwner {
                override val graph: Any = roomGraph
            }
            (roomGraph.nodeFactories()[roomlist.RoomDetailsFlowNode::class] as NodeFactory).createNode(buildContext, listOf(owner, closing))
        }
        NavTarget.Threads -> (checkNotNull(roomGraph).nodeFactories()[app.threads.ThreadsNode::class] as NodeFactory).createNode(
            buildContext, listOf(app.tasks4.ThreadActions { open ->
                // Back to the messages, which show the thread picked.
                backStack.pop()
                messages?.openThread(open.threadId, null)
            }),
        )
        NavTarget.Report -> {
            val roomGraph = checkNotNull(roomGraph)
            val owner = object : DependencyGraphOwner {
                override val graph: Any = roomGraph
            }
            (roomGraph.nodeFactories()[reportroom.ReportRoomNode::class] as NodeFactory).createNode(buildContext, listOf(owner, closing))
        }
        NavTarget.Space -> app.navigation2.MainNavigationNode(
            buildContext, listOf(object : app.callback.Callback {}), checkNotNull(room), app.spaces.SpaceService(),
            { spaces.SpaceRoomsPresenter(client, it) }, app.storage.ItemStore(client), null, lifecycleScope,
        )
        is OpenRoomTarget -> RoomFlowNode(buildContext, listOf(Inputs(navTarget.roomId)), client, roomGraphFactory, elementCallEntryPoint)
        is ProfileTarget -> (checkNotNull(roomGraph).nodeFactories()[app.auth.flag.DetailsNode::class] as NodeFactory)
            .createNode(buildContext, listOf(app.auth.flag.MemberInputs(navTarget.profile.userId), app.auth.flag.DetailsCallback { dmRoomId, _ ->
                elementCallEntryPoint.startCall(CallType.RoomCall(checkNotNull(room).base.sessionId, dmRoomId))
            }))
        is NavTarget.ReportMessage -> (checkNotNull(roomGraph).nodeFactories()[reporting.ReportMessageNode::class] as NodeFactory).createNode(
            buildContext, listOf(reporting.ReportMessageNode.Inputs(navTarget.eventId, navTarget.senderId), reporting.ReportMessageNode.Callback { backStack.pop() }),
        )
        is NavTarget.Forward -> forward.DefaultForwardEntryPoint().createNode(this, buildContext, roomId, navTarget.eventId) { backStack.pop() }
        is NavTarget.Media -> viewerentry.ViewerNodeBuilder(this, buildContext).apply {
            val target = navTarget.target
            params = media.ViewerParams(target.mode, target.eventId, target.mediaInfo, target.mediaSource, target.thumbnailSource, true)
            callback = object : app.callnode.Callback {
                override fun onClose() {
                    backStack.pop()
                }
            }
        }.build()
    }

    @Composable
    override fun View(modifier: Modifier) {
        Box(modifier.fillMaxSize().testTag("room-$roomId")) {
            Children(navModel = backStack)
        }
    }
}

/** Another room, opened from this one (app.ui.compose.ActionInvoker 7): its own flow, over this one. */
data class OpenRoomTarget(val roomId: String) : RoomFlowNode.NavTarget

/** The details of the room [roomId], this flow's room (app.ui.compose.ActionInvoker 9), as [RoomFlowNode.NavTarget.Details]. */
data class RoomDetailsTarget(val roomId: String) : RoomFlowNode.NavTarget

/** A member's profile (app.ui.compose.ActionInvoker 10): the user's details, over the room. */
data class ProfileTarget(val profile: profiles.UserProfile) : RoomFlowNode.NavTarget
