package search.provider

import accountprovider.AccountProviderDataSource
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.chat.sync.AuthenticationService
import app.database.AppDatabase
import app.injection.ServiceFactory
import app.injection.StatePresenter
import app.lookup.ProviderItem
import app.push.Composer
import app.push.j0_2
import app.session5.SessionStore
import app.theme6.EnterpriseThemeManager
import app.ui.composables.FirebaseTokenGetterProvider
import app.wellknown.WellKnownRetriever
import changeserver.ChangeServerPresenter
import clientfactory.RustMatrixClientFactory
import com.sun.net.httpserver.HttpServer
import dev.zacsweers.metro.providerOf
import dispatchers.CoroutineDispatchers
import http.JsonSerializerFactory
import http.RetrofitFactory
import java.net.InetSocketAddress
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import loadstate.SettledValue
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

/** The homeserver search lists a typed server only when its client well-known file answers. */
@RunWith(AndroidJUnit4::class)
class SearchAccountProviderPresenterTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun aTypedServerIsListedWhenItsWellKnownAnswers() {
        val server = HttpServer.create(InetSocketAddress("localhost", 0), 0)
        server.createContext("/.well-known/matrix/client") { exchange ->
            val body = """{"m.homeserver":{"base_url":"http://localhost"}}""".toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        try {
            val context = ApplicationProvider.getApplicationContext<android.content.Context>()
            val dispatchers = CoroutineDispatchers(Dispatchers.IO, Dispatchers.Unconfined)
            val sessionStore = SessionStore(AppDatabase(context), dispatchers)
            val service = AuthenticationService(
                context.filesDir, context.cacheDir, dispatchers, sessionStore,
                RustMatrixClientFactory(CoroutineScope(SupervisorJob()), dispatchers),
            )
            val changeServer = ChangeServerPresenter(service, AccountProviderDataSource(EnterpriseThemeManager(context, sessionStore)))
            val retriever = WellKnownRetriever(RetrofitFactory(providerOf(OkHttpClient()), providerOf(JsonSerializerFactory.invoke())))
            val search = ServiceFactory(providerOf(dispatchers), providerOf(retriever), 19)
            val presenter = FirebaseTokenGetterProvider(search, providerOf(changeServer), 17).invoke() as StatePresenter
            lateinit var state: SearchAccountProviderState
            val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
            activity.setContent { state = presenter.buildFallbackState(Composer.of(currentComposer) as j0_2) }

            val url = "http://localhost:" + server.address.port
            rule.runOnIdle { state.eventSink.invoke(UserInput(url)) }
            rule.waitUntil(10_000) { rule.waitForIdle(); state.userInputResult is SettledValue<*> }
            assertEquals(listOf(ProviderItem(url)), (state.userInputResult as SettledValue<*>).message)

            val silent = "http://localhost:" + server.address.port + "/none"
            rule.runOnIdle { state.eventSink.invoke(UserInput(silent)) }
            rule.waitUntil(10_000) { rule.waitForIdle(); state.userInput == silent && state.userInputResult is SettledValue<*> }
            assertEquals(emptyList<ProviderItem>(), (state.userInputResult as SettledValue<*>).message)
        } finally {
            server.stop(0)
        }
    }
}
