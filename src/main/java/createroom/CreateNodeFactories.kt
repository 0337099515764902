package createroom

import altatra.MatrixClient
import analytics.AnalyticsService
import analytics.matrix.MatrixAnalytics
import analytics.reporting.AnalyticsReporter
import creation.CreateRoomPresenter
import dev.zacsweers.metro.Provider
import dispatchers.CoroutineDispatchers
import featureflag.FeatureFlagService
import kotlin.reflect.KClass
import loadstate.NodeFactory
import roomdirectory.RoomDirectoryNode
import roomdirectory.RoomDirectoryPresenter
import rooms.RoomIdHolder
import app.spaces.SpaceService
import spaces.SpaceRoomsNode
import spaces.SpaceRoomsPresenter
import uv.CreateRoomFlowNode
import uv.StartChatNode
import uv.StartChatPresenter

/**
 * The node factories of the screens that start a chat, create a room or a space, show a space's
 * rooms and search the room directory, over the session's client and services; a session's graph offers them among its
 * node factories.
 */
object CreateNodeFactories {
    @JvmStatic
    fun create(
        client: MatrixClient,
        analyticsService: AnalyticsService,
        featureFlagService: FeatureFlagService,
        dispatchers: CoroutineDispatchers,
        createRoomEntryPoint: Provider<*>,
        spaceService: SpaceService,
    ): Map<KClass<*>, NodeFactory> = mapOf(
        CreateRoomFlowNode::class to sm.NodeFactory(9, bs.ProviderHolder(createRoomEntryPoint)),
        StartChatNode::class to NodeFactory { buildContext, plugins ->
            StartChatNode(buildContext, plugins.filterIsInstance<com.bumble.appyx.core.plugin.Plugin>(),
                StartChatPresenter(client, MatrixAnalytics(client, analyticsService), featureFlagService))
        },
        RoomDirectoryNode::class to NodeFactory { buildContext, plugins ->
            RoomDirectoryNode(buildContext, plugins.filterIsInstance<com.bumble.appyx.core.plugin.Plugin>(),
                RoomDirectoryPresenter(client, AnalyticsReporter(client, analyticsService), dispatchers))
        },
        SpaceRoomsNode::class to NodeFactory { buildContext, plugins ->
            SpaceRoomsNode(buildContext, plugins.filterIsInstance<com.bumble.appyx.core.plugin.Plugin>(), spaceService, { SpaceRoomsPresenter(client, it) },
                createRoomEntryPoint.invoke() as ok.CreateRoomEntryPoint)
        },
        CreateRoomNode::class to NodeFactory { buildContext, plugins ->
            CreateRoomNode(buildContext, plugins.filterIsInstance<com.bumble.appyx.core.plugin.Plugin>()) { inputs ->
                CreateRoomPresenter(client, inputs.isSpace, inputs.parentSpaceId?.let(::RoomIdHolder))
            }
        },
    )
}
