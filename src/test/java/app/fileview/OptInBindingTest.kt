package app.fileview

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import analytics.AnalyticsOptInComposable
import analytics.AnalyticsOptInStateProvider
import analytics.AnalyticsServiceImpl
import analytics.AnalyticsStore
import app.database.AppDatabase
import app.flow4.PreferenceDataStoreFactory
import app.listeners.ListenerRegistry
import app.session5.SessionStore
import build.BuildMeta
import build.BuildType
import com.bumble.appyx.core.modality.BuildContext
import dev.zacsweers.metro.providerOf
import dispatchers.CoroutineDispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

/** The graph's opt-in binding (id 17) builds the presenter over the build meta and the analytics service it is handed. */
@RunWith(AndroidJUnit4::class)
class OptInBindingTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun bindingBuildsTheOptInPresenterOverTheBuildMeta() {
        val context: Context = ApplicationProvider.getApplicationContext()
        val dispatchers = CoroutineDispatchers(Dispatchers.IO, Dispatchers.Unconfined)
        val scope = CoroutineScope(SupervisorJob())
        val registry = ListenerRegistry(SessionStore(AppDatabase(context), dispatchers), scope, dispatchers)
        val service = AnalyticsServiceImpl(emptySet<Any>(), AnalyticsStore(PreferenceDataStoreFactory(context)), scope, registry)
        val meta = BuildMeta(BuildType.DEBUG, true, "Hal", "Hal", "Hal", "org.hal", false, "1.0", 1, "", "", "", "")
        val presenter = TroubleshootTestProvider(providerOf(meta), providerOf(service), 17).invoke() as AnalyticsOptInStateProvider
        val node = AnalyticsOptInComposable(BuildContext.root(null), emptyList<Any>(), presenter)

        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { node.View(Modifier) }

        rule.onNodeWithText("Help improve Hal").assertExists()
    }
}
