package bs

import altatra.MatrixClient
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.flow4.AppPreferencesStore
import app.push.Composer
import app.workflow.FlagAction
import app.workflow.ThreeStepAction
import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.node.Node
import com.bumble.appyx.core.plugin.Plugin
import io.c0mmun1cate.android.v01ce.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import loadstate.ConfirmingNoParams
import loadstate.ConfirmingState
import loadstate.DataState
import loadstate.FailureState
import loadstate.LoadingState
import loadstate.UninitializedState
import orchestration.AuthSyncCoordinator
import sessionstore.SessionStore
import settings.ui.ButtonItemModal
import settings.ui.RoomComposables
import z3.n_2

/**
 * The settings' first screen: the user's profile (read from the homeserver when shown) and the
 * pages it opens through its [Callback], and the sign-out. Signing out ends the session on the
 * homeserver, then removes it from the [sessionStore], which leads the app back to the sign-in,
 * and drops its client from the [matrixSessionCache]; where the homeserver can't be told, the user
 * may sign out anyway. The account's deactivation, once confirmed, ends the session the same way.
 * Both run in the app's scope, as they outlive this screen. The page is the first commit's
 * (settings.ui.RoomComposables.renderGroup over PreferencePageContent); the developer settings'
 * entry shows while developer mode is on in the [appPreferencesStore].
 */
class PreferencesRootNode(
    buildContext: BuildContext,
    plugins: List<Plugin>,
    @JvmField val client: MatrixClient,
    @JvmField val sessionStore: SessionStore,
    @JvmField val matrixSessionCache: AuthSyncCoordinator,
    @JvmField val appCoroutineScope: CoroutineScope,
    @JvmField val appPreferencesStore: AppPreferencesStore,
) : Node(buildContext = buildContext, plugins = plugins) {
    /** Where the settings go from their first screen. */
    interface Callback : Plugin {
        fun onOpen(target: PreferencesTarget)
    }

    private val callback = plugins.filterIsInstance<Callback>().firstOrNull()

    /** The sign-out's steps: none asked ([UninitializedState]), asked, running, failed. */
    internal var signOut by mutableStateOf<DataState<*>>(UninitializedState.INSTANCE)

    /** The account's deactivation, in the same steps. */
    internal var deactivation by mutableStateOf<DataState<*>>(UninitializedState.INSTANCE)

    internal fun signOut(anyway: Boolean) {
        signOut = LoadingState.INSTANCE
        appCoroutineScope.launch {
            val result = if (anyway) Result.success(Unit) else client.logout()
            result.onSuccess { removeSession() }.onFailure { signOut = FailureState(it) }
        }
    }

    /** Deactivates the account on the homeserver, which ends the session: it is removed as at a sign-out. */
    internal fun deactivate() {
        deactivation = LoadingState.INSTANCE
        appCoroutineScope.launch {
            client.deactivateAccount(eraseData = false).onSuccess { removeSession() }.onFailure { deactivation = FailureState(it) }
        }
    }

    private suspend fun removeSession() {
        sessionStore.removeSession(client.sessionId)
        matrixSessionCache.remove(client.sessionId)
    }

    @Composable
    override fun View(modifier: Modifier) {
        val profile by client.userProfile.collectAsState()
        val developerMode by remember { appPreferencesStore.developerModeFlow() }.collectAsState(initial = false)
        LaunchedEffect(Unit) { client.getUserProfile() }
        val context = LocalContext.current
        val version = context.packageManager.getPackageInfo(context.packageName, 0)
        val page = ButtonItemModal(
            profile, developerMode, stringResource(R.string.screen_about_version, version.versionName.orEmpty(), version.longVersionCode),
            stringResource(R.string.screen_settings_device_id, client.deviceId), signOut is LoadingState,
        ) { signOut = ConfirmingNoParams.INSTANCE }
        val open = { target: PreferencesTarget -> callback?.onOpen(target) ?: Unit }
        RoomComposables.renderGroup(
            page, null, { open(PreferencesTarget.Analytics) }, { deactivation = ConfirmingNoParams.INSTANCE }, { _: Any? -> open(PreferencesTarget.EditProfile) }, { open(PreferencesTarget.About) },
            { open(PreferencesTarget.Developer) }, { open(PreferencesTarget.Notifications) }, { open(PreferencesTarget.BugReport) },
            { open(PreferencesTarget.Sessions) }, { open(PreferencesTarget.EditProfile) }, { open(PreferencesTarget.LockScreen) }, null, open,
            null, null, { navigateUp() }, n_2.of(modifier), Composer.of(currentComposer), 0, 0,
        )
        val composer = Composer.of(currentComposer)
        val dismissSignOut = { signOut = UninitializedState.INSTANCE }
        ThreeStepAction(signOut, { signOut(anyway = false) }, { signOut(anyway = true) }, dismissSignOut, 0, 1).invoke(composer, 0)
        val dismissDeactivation = { deactivation = UninitializedState.INSTANCE }
        when (deactivation) {
            is ConfirmingState<*> -> FlagAction({ deactivate() }, dismissDeactivation, 0, 0).invoke(composer, 0)
            is FailureState -> FlagAction({ deactivate() }, dismissDeactivation, 0, 1).invoke(composer, 0)
            else -> Unit
        }
    }

}
