package bs

import accounts.AccountInfo
import altatra.MatrixClient
import androidx.compose.runtime.mutableStateOf
import app.flow4.AppPreferencesStore
import app.flow4.PreferenceDataStoreFactory
import app.roster.sync.ScreenStateProvider
import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.node.Node
import dashboard.DashboardSources
import dev.zacsweers.metro.Provider
import kotlinx.coroutines.CoroutineScope
import loadstate.NodeFactory
import loadstate.UninitializedState
import orchestration.AuthSyncCoordinator
import preferences.FeatureSettings
import pushstore.UserPushStoreFactory
import sessionstore.SessionStore
import users.DefaultUserRepository

/**
 * The session graph's factories of the settings' pages, by kind: 0 the first screen
 * ([PreferencesRootNode]), 1 the profile's edit, 2 the notification settings, 3 the advanced
 * settings (presented by ScreenStateProvider kind 1, the session's user being the [client]). Each
 * page is made over the session's [client] and the app graph's bindings handed here.
 */
class PreferencesNodeFactory(
    private val kind: Int,
    private val client: MatrixClient,
    private val sessionStore: Provider<*>,
    private val matrixSessionCache: Provider<*>,
    private val appCoroutineScope: Provider<*>,
    private val appPreferencesStore: Provider<*>,
    private val preferenceDataStoreFactory: Provider<*>,
    private val userPushStoreFactory: Provider<*>,
) : NodeFactory {
    override fun createNode(buildContext: BuildContext, list: List<*>): Node {
        @Suppress("UNCHECKED_CAST")
        val plugins = list as List<com.bumble.appyx.core.plugin.Plugin>
        return when (kind) {
            0 -> PreferencesRootNode(
                buildContext, plugins, client, sessionStore() as SessionStore, matrixSessionCache() as AuthSyncCoordinator,
                appCoroutineScope() as CoroutineScope,
            )
            1 -> EditProfileNode(buildContext, plugins, client)
            2 -> NotificationSettingsNode(buildContext, plugins, client, (userPushStoreFactory() as UserPushStoreFactory).getOrCreate(client.sessionId))
            3 -> {
                val profile = client.userProfile.value
                val sources = DashboardSources(
                    mutableStateOf(true),
                    mutableStateOf(AccountInfo(profile.userId, profile.displayName)),
                    mutableStateOf(UninitializedState.INSTANCE),
                    mutableStateOf(UninitializedState.INSTANCE),
                )
                val featureSettings = FeatureSettings(preferenceDataStoreFactory() as PreferenceDataStoreFactory, appCoroutineScope() as CoroutineScope)
                val presenter = ScreenStateProvider(appPreferencesStore() as AppPreferencesStore, featureSettings, sources, DefaultUserRepository(client), client, 1)
                AdvancedSettingsNode(buildContext, plugins, presenter)
            }
            else -> throw IllegalStateException("bs.PreferencesNodeFactory kind $kind is not written yet")
        }
    }
}
