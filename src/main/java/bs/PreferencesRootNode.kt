package bs

import altatra.MatrixClient
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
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

/**
 * The settings' first screen: the user's profile (read from the homeserver when shown) and the
 * pages it opens through its [Callback], and the sign-out. Signing out ends the session on the
 * homeserver, then removes it from the [sessionStore], which leads the app back to the sign-in,
 * and drops its client from the [matrixSessionCache]; where the homeserver can't be told, the user
 * may sign out anyway. The account's deactivation, once confirmed, ends the session the same way.
 * Both run in the app's scope, as they outlive this screen.
 */
class PreferencesRootNode(
    buildContext: BuildContext,
    plugins: List<Plugin>,
    @JvmField val client: MatrixClient,
    @JvmField val sessionStore: SessionStore,
    @JvmField val matrixSessionCache: AuthSyncCoordinator,
    @JvmField val appCoroutineScope: CoroutineScope,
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
        LaunchedEffect(Unit) { client.getUserProfile() }
        Column(modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
            Text(stringResource(R.string.common_settings), style = MaterialTheme.typography.titleLarge, modifier = Modifier.padding(16.dp))
            ListItem(
                headlineContent = { Text(profile.displayName ?: profile.userId) },
                supportingContent = { Text(profile.userId) },
                modifier = Modifier.clickable { callback?.onOpen(PreferencesTarget.EditProfile) },
            )
            HorizontalDivider()
            Entry(R.string.screen_edit_profile_title, PreferencesTarget.EditProfile)
            Entry(R.string.screen_notification_settings_title, PreferencesTarget.Notifications)
            Entry(R.string.screen_app_lock_settings_title, PreferencesTarget.LockScreen)
            Entry(R.string.screen_advanced_settings_title, PreferencesTarget.Advanced)
            Entry(R.string.common_report_a_problem, PreferencesTarget.BugReport)
            Entry(R.string.common_about, PreferencesTarget.About)
            Entry(R.string.screen_session_list_title, PreferencesTarget.Sessions)
            Entry(R.string.common_blocked_users, PreferencesTarget.BlockedUsers)
            HorizontalDivider()
            ListItem(
                headlineContent = { Text(stringResource(R.string.screen_signout_preference_item)) },
                modifier = Modifier.clickable { signOut = ConfirmingNoParams.INSTANCE },
            )
            ListItem(
                headlineContent = { Text(stringResource(R.string.screen_deactivate_account_title)) },
                modifier = Modifier.clickable { deactivation = ConfirmingNoParams.INSTANCE },
            )
        }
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

    @Composable
    private fun Entry(title: Int, target: PreferencesTarget) {
        ListItem(headlineContent = { Text(stringResource(title)) }, modifier = Modifier.clickable { callback?.onOpen(target) })
    }
}
