package app.session

import ag.ChildrenManager
import altatra.MatrixClient
import analytics.AnalyticsService
import app.coroutine3.LiveLocationShareManager
import app.flow4.AppPreferencesStore
import app.matrix.tasks.SnackbarQueue
import app.matrix.tasks.SnackbarStateKt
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
import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.core.util.Consumer
import com.bumble.appyx.core.composable.Children
import com.bumble.appyx.core.node.Node
import com.bumble.appyx.core.node.ParentNode
import com.bumble.appyx.core.node.node
import com.bumble.appyx.navmodel.backstack.BackStack
import com.bumble.appyx.navmodel.backstack.operation.pop
import com.bumble.appyx.navmodel.backstack.operation.push
import com.bumble.appyx.navmodel.backstack.transitionhandler.rememberBackstackFader
import androidx.lifecycle.lifecycleScope
import java.util.UUID
import kotlinx.coroutines.launch
import matrix.RoomId
import com.bumble.appyx.core.plugin.Plugin
import conversation.NotificationConversationService
import ea.BackupStateMapper
import el.HomeEntryPoint
import featureflag.FeatureFlagService
import intent.IntentResolver
import intent.action.IncomingShare
import kotlinx.coroutines.CoroutineScope
import ok.CreateRoomEntryPoint
import su.SecureBackupEntryPoint
import uv.ScreenEntryPoint
import yk.FeatureEntryPoint

/**
 * The session's home flow, with the entry points it opens (home, lock screen, screens, secure
 * backup, profile, features, rooms, room creation) and the session's services it runs on.
 * Built by al.NodeFactory 17, which the session graph registers. It starts
 * on its root place ([RootTarget]), the home, which [homeEntryPoint] builds; a room the home opens is
 * put above the root ([RoomTargetFilter]); the session's jobs run in [ShortcutCleanupLambda]; the home's start chat opens the start chat flow ([ParcelableDefaultH], through
 * [screenEntryPoint]) and its create space the making of a space ([ParcelableDefaultI], through [createRoomEntryPoint]), a
 * room they open going above the home; its settings open the settings ([ParcelableSession], through [lockFlowEntryPoint]), and
 * its decline-and-block of an invite the screen that does it (invite.ui.DeclineAndBlockTarget, through invite.ui.InviteNodeBuilder); a text another
 * app shares opens the room picker that sends it ([ParcelableMediaItem], vk.FeatureNode). While the session is not verified
 * ([ftueService]), the session verification flow ([SetHeadingAction], app.async.work.ScreenNode) goes above the home. The session's sync runs from the moment the flow is built,
 * and its pusher is registered once the session is known to be verified ([pusherRegistration]).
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
    @JvmField val appHolder: IntentResolver,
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
) : ParentNode<AuthParcelable>(
    navModel = BackStack(RootTarget.INSTANCE, buildContext.savedStateMap),
    buildContext = buildContext,
    plugins = plugins,
), AppServices {
    @JvmField val backStack = navModel as BackStack<AuthParcelable>

    /** The back stack under the name app.async.work.ActionHandler's default kind pops it by. */
    @JvmField val dialogState = backStack

    /** The app's cache cleaner, from the app graph (ShortcutCleanupLambda 3 empties the temporary folders). */
    val cacheCleaner: cache.CacheCleaner
        get() = app.di.findDependency(this, io.element.android.x.di.`AppGraph$Impl`::class.java).cacheCleaner()

    /**
     * The session syncs while its home flow is there; the cache is emptied and the live location shares are taken up
     * again (ShortcutCleanupLambda 3), the launcher's shortcuts of rooms the session has left go (5), and the session's
     * pusher is registered as its verification status says.
     */
    override fun onBuilt() {
        super.onBuilt()
        lifecycleScope.launch { syncService.loadSyncState() }
        ke0.f0_2.F(lifecycleScope, null, null, ShortcutCleanupLambda(this, null, 3), 3)
        ke0.f0_2.F(lifecycleScope, null, null, ShortcutCleanupLambda(this, null, 5), 3)
        val pushService = app.di.findDependency(this, io.element.android.x.di.`AppGraph$Impl`::class.java).pushService()
        val pusherPresenter = verify.VerificationPresenter(matrixClient.sessionVerificationService(), r10.DefaultOption, false,
            app.presenters.PresenterContext(matrixClient, app.push.PusherRegistrar(pushService), analyticsService))
        ke0.f0_2.F(lifecycleScope, null, null, app.directory.BranchingSuspendLambda(pusherPresenter, pusherRegistration, null, 14), 3)
        lifecycleScope.launch {
            val shown = backStack.elements.value.any { it.key.navTarget == SetHeadingAction.INSTANCE }
            if (ftueService.needsSessionVerification() && !shown) backStack.push(SetHeadingAction.INSTANCE)
        }
    }

    /**
     * The registration of the session's pusher, as app.session.MatrixActionCoroutine.registerPusher leaves it: the
     * session verification service's status is collected into it while the flow is there (app.directory.BranchingSuspendLambda 14).
     */
    @JvmField val pusherRegistration = app.push.s1_2<Any?>(null, androidx.compose.runtime.structuralEqualityPolicy<Any?>())

    /** The places shown (AppServices: a room opened waits until no modal place is above). */
    override val syncManager = AppServices.Places { backStack.elements }

    /** Opens the room [roomId] above the home, in place of another visit of the same room. */
    override fun openRoom(roomId: String) {
        backStack.accept(RoomTargetFilter(ParcelableDetails(RoomId(roomId), emptyList(), null, null, null, UUID.randomUUID()), false) as com.bumble.appyx.navmodel.backstack.operation.BackStackOperation<AuthParcelable>)
    }

    override fun resolve(navTarget: AuthParcelable, buildContext: BuildContext): Node = when (navTarget) {
        RootTarget.INSTANCE -> homeEntryPoint.createNode(this, buildContext, object : HomeEntryPoint.Callback {
            override fun onRoomClick(roomId: String) = openRoom(roomId)
            override fun onSettingsClick() = backStack.push(ParcelableSession(app.sessiontargets.SessionListTarget.INSTANCE))
            override fun onStartChatClick() = backStack.push(ParcelableDefaultH.INSTANCE)
            override fun onCreateSpaceClick() = backStack.push(ParcelableDefaultI.INSTANCE)
            override fun onSetUpRecoveryClick() = backStack.push(ParcelableSubject(app.subjects.PrimarySubject.INSTANCE))
            override fun onSessionConfirmRecoveryKeyClick() = backStack.push(ParcelableSubject(app.subjects.SecondarySubject.INSTANCE))
            override fun onRoomSettingsClick(roomId: String) = backStack.push(el.RoomSettingsTarget(roomId))
            override fun onReportRoomClick(roomId: String) = backStack.push(el.ReportRoomTarget(roomId))
            override fun onDeclineInviteAndBlockUser(roomId: String) = backStack.push(invite.ui.DeclineAndBlockTarget(roomId))
        })
        ParcelableDefaultH.INSTANCE -> screenEntryPoint.createNode(this, buildContext, session.RoomSyncState(this, 0))
        SetHeadingAction.INSTANCE -> roomlist.createChildNode(this, app.async.work.ScreenNode::class.java, buildContext, listOf(object : verify.VerificationNode.Callback {
            override fun onDone() {
                ftueService.sessionVerified.value = true
                backStack.pop()
            }

            override fun onBack() = Unit
        }))
        ParcelableDefaultI.INSTANCE -> createRoomEntryPoint.createNode(this, buildContext, true, null, session.RoomSyncState(this, 0))
        is ParcelableSession -> lockFlowEntryPoint.createNode(this, buildContext)
        // The recovery settings, or the entering of the recovery key; the flow's end goes back to the home.
        is ParcelableSubject -> secureBackupEntryPoint.builder(this, buildContext).apply {
            if (navTarget.subject == app.subjects.SecondarySubject.INSTANCE) plugins.add(ru.ModeInput(ru.FirstMode))
            plugins.add(object : securebackup.SecureBackupFlowNode.Callback {
                override fun onDone() = backStack.pop()
            })
        }.build()
        is invite.ui.DeclineAndBlockTarget -> invite.ui.InviteNodeBuilder().createNode(this, buildContext, model.InviteData(navTarget.roomId, null))
        is el.ReportRoomTarget -> roomEntryPoint.createNode(this, buildContext, navTarget.roomId, report = true)
        is el.RoomSettingsTarget -> roomEntryPoint.createNode(this, buildContext, navTarget.roomId, details = true)
        is ParcelableDetails -> roomEntryPoint.createNode(this, buildContext, navTarget.roomId.let { (it as? RoomId)?.value ?: it.toString() })
        // What another app shared: the room picker (vk.FeatureNode) sends it into the rooms picked, then the flow goes back.
        is ParcelableMediaItem -> roomlist.createChildNode(this, vk.FeatureNode::class.java, buildContext, listOf(
            vk.FeatureNode.Inputs.Share((navTarget.media as app.share.SharedText).text), vk.FeatureNode.Callback { backStack.pop() },
        ))
        else -> node(buildContext) { }
    }

    @Composable
    override fun View(modifier: Modifier) {
        // A share from another app, in the intent the activity was opened with or one handed to it since, goes above the home
        // ([appHolder] resolves it); its text is taken out of the intent so that it is sent once.
        val activity = LocalContext.current as? ComponentActivity
        DisposableEffect(activity) {
            val take = Consumer<Intent> { intent ->
                (appHolder.resolve(intent) as? IncomingShare)?.let {
                    intent.removeExtra(Intent.EXTRA_TEXT)
                    backStack.push(ParcelableMediaItem(it.shareIntentData))
                }
            }
            activity?.intent?.let(take::accept)
            activity?.addOnNewIntentListener(take)
            onDispose { activity?.removeOnNewIntentListener(take) }
        }
        // The session's screens show the messages of its snackbar queue, and take each shown one off it
        // (SnackbarStateKt.rememberSnackbarState reads the queue from this local).
        CompositionLocalProvider(SnackbarStateKt.LocalMessageQueue.real provides snackbarDispatcher) {
            Children(navModel = backStack, modifier = modifier, transitionHandler = rememberBackstackFader())
        }
    }
}
