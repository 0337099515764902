/*
 * Turns a kind number into one settings page node. createNode casts the plugin list, then reads
 * the bindings a kind needs out of its providers at that moment, so each call builds its objects
 * anew instead of keeping them. Kinds 3 and 4 also assemble their presenters here, each with its
 * own FeatureSettings over the preference data store factory and the app scope. Any kind other
 * than 0 to 4 ends in an IllegalStateException.
 */
package bs

import app.matrix.tasks.SnackbarQueue
import app.settings.InviteSettingsStore
import session.ClientHolder
import accounts.AccountInfo
import altatra.MatrixClient
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.config.AppConfig
import app.features.FeaturePreferences
import app.flow4.AppPreferencesStore
import app.header.HeaderState
import app.sync2.ScreenContent
import build.BuildMeta
import clearcache.ClearCacheUseCase
import io.c0mmun1cate.android.v01ce.R
import presenter.Presenter
import app.flow4.PreferenceDataStoreFactory
import app.flow4.SessionTracker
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
import datastore.DataStoreRepository
import sessionstore.SessionStore
import users.DefaultUserRepository

/**
 * The session graph's factories of the settings' pages, by kind: 0 the first screen
 * ([PreferencesRootNode]), 1 the profile's edit, 2 the notification settings, 3 the advanced
 * settings (presented by ScreenStateProvider kind 1, the session's user being the [client]), 4 the
 * developer settings (presented by ScreenContent kind 0: the build, the logging consent, the feature
 * flag service, the page's title, the app preferences, the build's name and the feature settings; its Clear cache
 * runs the [clearCacheUseCase] over the session store). Each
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
    private val buildMeta: Provider<*>,
    private val consentManager: Provider<*>,
    private val featureFlagService: Provider<*>,
    private val clearCacheUseCase: Provider<*>,
) : NodeFactory {
    /**
     * The providers are typed Provider<*>, so each value is cast to the type its page takes at the
     * moment it is read; a binding of another type fails here with a ClassCastException.
     */
    override fun createNode(buildContext: BuildContext, list: List<*>): Node {
        // The cast is unchecked: the list's elements are not checked against Plugin at this point.
        @Suppress("UNCHECKED_CAST")
        val plugins = list as List<com.bumble.appyx.core.plugin.Plugin>
        return when (kind) {
            0 -> PreferencesRootNode(
                buildContext, plugins, client, sessionStore() as SessionStore, matrixSessionCache() as AuthSyncCoordinator,
                appCoroutineScope() as CoroutineScope, appPreferencesStore() as AppPreferencesStore,
            )
            // Kind 1 needs nothing but the client; kind 2 adds the push store read from
            // userPushStoreFactory.
            1 -> EditProfileNode(buildContext, plugins, client)
            2 -> NotificationSettingsNode(buildContext, plugins, client, userPushStoreFactory() as DataStoreRepository)
            3 -> {
                // The profile is read once, from the client's current value, so the AccountInfo
                // put in the sources is the profile at build time and does not follow later
                // changes made here.
                val profile = client.userProfile.value
                // The first state starts true, and the last two start as UninitializedState.
                val sources = DashboardSources(
                    mutableStateOf(true),
                    mutableStateOf(AccountInfo(profile.userId, profile.displayName)),
                    mutableStateOf(UninitializedState.INSTANCE),
                    mutableStateOf(UninitializedState.INSTANCE),
                )
                val featureSettings = FeatureSettings(preferenceDataStoreFactory() as PreferenceDataStoreFactory, appCoroutineScope() as CoroutineScope)
                val presenter = ScreenStateProvider(appPreferencesStore() as AppPreferencesStore, featureSettings, sources, DefaultUserRepository(client), client, 1)
                // The session's own preferences are opened by the client's session id, apart from
                // the featureSettings above, though both read the same factory.
                val sessionPreferences = SessionTracker.open(preferenceDataStoreFactory() as PreferenceDataStoreFactory, client.sessionId)
                AdvancedSettingsNode(buildContext, plugins, presenter, InviteSettingsStore(ClientHolder(client.client), SnackbarQueue()), sessionPreferences)
            }
            4 -> {
                val meta = buildMeta() as BuildMeta
                // The header is a presenter made inline whose only state is the developer settings
                // title, read from resources each time it is composed.
                val header = object : Presenter<HeaderState> {
                    @Composable
                    override fun present() = HeaderState(stringResource(R.string.screen_developer_settings_title))
                }
                val featureSettings = FeatureSettings(preferenceDataStoreFactory() as PreferenceDataStoreFactory, appCoroutineScope() as CoroutineScope)
                // AppConfig takes the production application name and flavor description from the
                // same build meta handed to the presenter, with null and an empty list for its
                // last two values.
                val presenter = ScreenContent(
                    meta, consentManager(), featureFlagService(), header, appPreferencesStore(),
                    AppConfig(meta.productionApplicationName, meta.flavorDescription, null, emptyList()), FeaturePreferences(featureSettings), 0,
                )
                // The clear cache use case is fetched once, when the node is built, while the
                // session store is fetched inside the lambda, so each Clear cache run asks its
                // provider again.
                val clearCache = clearCacheUseCase() as ClearCacheUseCase
                DeveloperSettingsNode(buildContext, plugins, presenter) { clearCache(sessionStore() as SessionStore) }
            }
            else -> throw IllegalStateException("bs.PreferencesNodeFactory kind $kind is not written yet")
        }
    }
}
