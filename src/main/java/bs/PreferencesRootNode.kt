package bs

import altatra.MatrixClient
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.node.Node
import com.bumble.appyx.core.plugin.Plugin
import io.c0mmun1cate.android.v01ce.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import orchestration.AuthSyncCoordinator
import sessionstore.SessionStore

/**
 * The settings' first screen: the user's profile (read from the homeserver when shown) and the
 * pages it opens through its [Callback], and the sign-out. Signing out ends the session on the
 * homeserver, then removes it from the [sessionStore], which leads the app back to the sign-in,
 * and drops its client from the [matrixSessionCache]; where the homeserver can't be told, the user
 * may sign out anyway. The sign-out runs in the app's scope, as it outlives this screen.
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

    /** The sign-out's progress: null when none is asked, else whether it is asked, running or failed. */
    internal var signOut by mutableStateOf<SignOutStep?>(null)

    internal enum class SignOutStep { Confirm, Running, Failed }

    internal fun signOut(anyway: Boolean) {
        signOut = SignOutStep.Running
        appCoroutineScope.launch {
            val result = if (anyway) Result.success(Unit) else client.logout()
            if (result.isSuccess) {
                sessionStore.removeSession(client.sessionId)
                matrixSessionCache.remove(client.sessionId)
            } else {
                signOut = SignOutStep.Failed
            }
        }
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
            HorizontalDivider()
            ListItem(
                headlineContent = { Text(stringResource(R.string.screen_signout_preference_item)) },
                modifier = Modifier.clickable { signOut = SignOutStep.Confirm },
            )
        }
        when (signOut) {
            SignOutStep.Confirm -> AlertDialog(
                onDismissRequest = { signOut = null },
                title = { Text(stringResource(R.string.screen_signout_confirmation_dialog_title)) },
                text = { Text(stringResource(R.string.screen_signout_confirmation_dialog_content)) },
                confirmButton = { TextButton(onClick = { signOut(anyway = false) }) { Text(stringResource(R.string.screen_signout_confirmation_dialog_submit)) } },
                dismissButton = { TextButton(onClick = { signOut = null }) { Text(stringResource(R.string.action_cancel)) } },
            )
            SignOutStep.Failed -> AlertDialog(
                onDismissRequest = { signOut = null },
                title = { Text(stringResource(R.string.common_error)) },
                text = { Text(stringResource(R.string.screen_signout_failed)) },
                confirmButton = { TextButton(onClick = { signOut(anyway = true) }) { Text(stringResource(R.string.action_signout_anyway)) } },
                dismissButton = { TextButton(onClick = { signOut = null }) { Text(stringResource(R.string.action_cancel)) } },
            )
            else -> Unit
        }
    }

    @Composable
    private fun Entry(title: Int, target: PreferencesTarget) {
        ListItem(headlineContent = { Text(stringResource(title)) }, modifier = Modifier.clickable { callback?.onOpen(target) })
    }
}
