package createroom

import altatra.MatrixClient
import analytics.AnalyticsService
import analytics.matrix.MatrixAnalytics
import analytics.reporting.AnalyticsReporter
import app.spaces.SpaceService
import com.bumble.appyx.core.plugin.Plugin
import creation.CreateRoomPresenter
import dev.zacsweers.metro.Provider
import dev.zacsweers.metro.provider
import app.roomselect.ClientHolder
import app.roomselect.ProviderPair
import app.roomselect.StateFactory
import dispatchers.CoroutineDispatchers
import featureflag.FeatureFlagService
import kotlin.reflect.KClass
import invite.ui.DeclineAndBlockPresenter
import invite.ui.InviteScreen
import session.invites.InviteRepository
import loadstate.NodeFactory
import ok.CreateRoomEntryPoint
import roomdirectory.RoomDirectoryNode
import roomdirectory.RoomDirectoryPresenter
import rooms.RoomIdHolder
import uv.CreateRoomFlowNode
import uv.StartChatNode
import uv.StartChatPresenter

/**
 * The node factories of the screens that start a chat, create a room or a space, show a space's
 * rooms and a room opened in it, search the room directory, send into rooms picked (forward, share) and decline an invite blocking its sender, over the providers of the session's client and services;
 * the session's graph offers them among its node factories.
 */
object CreateNodeFactories {
    @JvmStatic
    fun create(
        clientProvider: Provider<*>,
        analyticsServiceProvider: Provider<*>,
        featureFlagServiceProvider: Provider<*>,
        dispatchersProvider: Provider<*>,
        createRoomEntryPoint: Provider<*>,
        spaceServiceProvider: Provider<*>,
        declineInviteProvider: Provider<*>,
    ): Map<KClass<*>, NodeFactory> {
        val client = { clientProvider.invoke() as MatrixClient }
        val analyticsService = { analyticsServiceProvider.invoke() as AnalyticsService }
        fun plugins(list: List<*>) = list.filterIsInstance<Plugin>()
        return mapOf(
            CreateRoomFlowNode::class to sm.NodeFactory(9, bs.ProviderHolder(createRoomEntryPoint)),
            StartChatNode::class to NodeFactory { buildContext, list ->
                val presenter = StartChatPresenter(client(), MatrixAnalytics(client(), analyticsService()), featureFlagServiceProvider.invoke() as FeatureFlagService)
                StartChatNode(buildContext, plugins(list), presenter)
            },
            RoomDirectoryNode::class to NodeFactory { buildContext, list ->
                val presenter = RoomDirectoryPresenter(client(), AnalyticsReporter(client(), analyticsService()), dispatchersProvider.invoke() as CoroutineDispatchers)
                RoomDirectoryNode(buildContext, plugins(list), presenter)
            },
            // A space's rooms and a room opened in it (app.navigation2.MainNavigationNode's places).
            app.roomlist.RoomListNode::class to NodeFactory { buildContext, list -> app.roomlist.RoomListNode(buildContext, plugins(list)) },
            app.render.RoomRenderer::class to NodeFactory { buildContext, list -> app.render.RoomRenderer(buildContext, plugins(list)) },
            vk.FeatureNode::class to sm.NodeFactory(11, ProviderPair(provider { vk.PresenterFactory(client()) }, StateFactory.INSTANCE)),
            app.roomselect.Node::class to NodeFactory { buildContext, list -> app.roomselect.Node(buildContext, plugins(list), ClientHolder(client(), dispatchersProvider.invoke() as CoroutineDispatchers)) },
            InviteScreen::class to NodeFactory { buildContext, list ->
                InviteScreen(buildContext, plugins(list)) { DeclineAndBlockPresenter(client(), declineInviteProvider.invoke() as InviteRepository, it) }
            },
            CreateRoomNode::class to NodeFactory { buildContext, list ->
                CreateRoomNode(buildContext, plugins(list)) { CreateRoomPresenter(client(), it.isSpace, it.parentSpaceId?.let(::RoomIdHolder), analyticsService()) }
            },
        )
    }
}
