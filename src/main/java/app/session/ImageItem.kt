package app.session

import ag.ChildrenManager
import altatra.MatrixClient
import analytics.AnalyticsService
import androidx.core.app.v0_2
import app.coroutine3.LiveLocationShareManager
import app.flow4.AppPreferencesStore
import app.matrix.tasks.SnackbarQueue
import app.navigation3.RoomEntryPoint
import app.network.NetworkMonitor
import app.sync.SyncController
import app.theme6.EnterpriseThemeManager
import app.theme6.SessionEnterpriseService
import app.warmup.SendingQueue
import appnav.AppNavigationStateService
import aw.ProfileEntryPoint
import bs.LockFlowEntryPoint
import build.BuildMeta
import cl.FtueService
import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.node.Node
import com.bumble.appyx.core.plugin.Plugin
import conversation.NotificationConversationService
import ea.BackupStateMapper
import el.HomeEntryPoint
import featureflag.FeatureFlagService
import kotlinx.coroutines.CoroutineScope
import ok.CreateRoomEntryPoint
import su.SecureBackupEntryPoint
import uv.ScreenEntryPoint
import yk.FeatureEntryPoint

/**
 * The session's home flow, with the entry points it opens (home, lock screen, screens, secure
 * backup, profile, features, rooms, room creation) and the session's services it runs on.
 * Built by al.NodeFactory 17, which no graph registers yet; it draws nothing of its own yet.
 */
class ImageItem(
    buildContext: BuildContext,
    plugins: List<Plugin>,
    @JvmField val homeEntryPoint: HomeEntryPoint,
    @JvmField val lockFlowEntryPoint: LockFlowEntryPoint,
    @JvmField val screenEntryPoint: ScreenEntryPoint,
    @JvmField val appNavigationStateService: AppNavigationStateService,
    @JvmField val secureBackupEntryPoint: SecureBackupEntryPoint,
    @JvmField val profileEntryPoint: ProfileEntryPoint,
    @JvmField val featureEntryPoint: FeatureEntryPoint,
    @JvmField val roomEntryPoint: RoomEntryPoint,
    @JvmField val sessionCoroutineScope: CoroutineScope,
    @JvmField val ftueService: FtueService,
    @JvmField val firstStateMapper: BackupStateMapper,
    @JvmField val secondStateMapper: BackupStateMapper,
    @JvmField val matrixClient: MatrixClient,
    @JvmField val sendingQueue: SendingQueue,
    @JvmField val thirdStateMapper: BackupStateMapper,
    @JvmField val appHolder: v0_2,
    @JvmField val sessionEnterpriseService: SessionEnterpriseService,
    @JvmField val networkMonitor: NetworkMonitor,
    @JvmField val notificationConversationService: NotificationConversationService,
    @JvmField val syncService: SyncController,
    @JvmField val enterpriseService: EnterpriseThemeManager,
    @JvmField val appPreferencesStore: AppPreferencesStore,
    @JvmField val featureFlagService: FeatureFlagService,
    @JvmField val buildMeta: BuildMeta,
    @JvmField val snackbarDispatcher: SnackbarQueue,
    @JvmField val analyticsService: AnalyticsService,
    @JvmField val childrenManager: ChildrenManager,
    @JvmField val createRoomEntryPoint: CreateRoomEntryPoint,
    @JvmField val activeLiveLocationShareManager: LiveLocationShareManager,
) : Node(buildContext = buildContext, plugins = plugins)
