package analytics

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.database.AppDatabase
import app.flow4.PreferenceDataStoreFactory
import app.listeners.ListenerRegistry
import app.push.Composer
import app.session5.SessionStore
import build.BuildMeta
import build.BuildType
import dispatchers.CoroutineDispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import java.io.File

/** The opt-in screen names the app, and accepting records the user's consent and that they were asked. */
@RunWith(AndroidJUnit4::class)
class AnalyticsOptInScreenTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun acceptingRecordsConsent(): Unit = runBlocking {
        val context: Context = ApplicationProvider.getApplicationContext()
        // The store's file exists (empty: no answer yet), so the screen's and the service's first reads don't race
        // DataStore's own check for a file created while it was being opened.
        File(context.filesDir, "datastore/analytics_store.preferences_pb").apply { parentFile!!.mkdirs(); createNewFile() }
        val dispatchers = CoroutineDispatchers(Dispatchers.IO, Dispatchers.Unconfined)
        val scope = CoroutineScope(SupervisorJob())
        val registry = ListenerRegistry(SessionStore(AppDatabase(context), dispatchers), scope, dispatchers)
        val service = AnalyticsServiceImpl(emptySet<Any>(), AnalyticsStore(PreferenceDataStoreFactory(context)), scope, registry)
        val meta = BuildMeta(BuildType.DEBUG, true, "Hal", "Hal", "Hal", "org.hal", false, "1.0", 1, "", "", "", "")
        val provider = AnalyticsOptInStateProvider(meta, service)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            val state = provider.a(Composer.of(currentComposer)) as AnalyticsOptInState
            ResultCallback.AnalyticsOptInScreen(state, {}, null, Composer.of(currentComposer), 0)
        }

        rule.onNodeWithText("Help improve Hal").assertExists()
        rule.onNodeWithText("Ok").performClick()
        // The answer is stored from the screen's scope on the main looper, which waitUntil keeps running.
        rule.waitUntil(30_000) { runBlocking { service.getFalseState().first() && service.getTrueState().first() } }
    }
}
