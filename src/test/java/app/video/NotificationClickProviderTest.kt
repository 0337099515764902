/*
 * Wires a NotificationClickProvider by hand over the Robolectric application context and invokes
 * it to get an AuthenticationService. It then walks that service through discovery, authorization,
 * sign-in at the provider page and the code exchange. A user is registered on the server for the
 * base URL before sign-in, so the provider can accept the credentials.
 */
package app.video

import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.chat.sync.AuthenticationService
import app.coroutines2.FirebaseServiceProvider
import app.database.AppDatabase
import app.fileview.TroubleshootTestProvider
import app.session5.SessionStore
import app.strings.StringProvider
import app.worker.Dispatcher
import build.BuildMeta
import build.BuildType
import calls.CallSessionDependencies
import clock.SystemClockProvider
import dev.zacsweers.metro.Provider
import featureflag.DefaultFeatureFlagService
import dev.zacsweers.metro.providerOf
import dispatchers.CoroutineDispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.runBlocking
import loginflow.LoginFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import uniffi.standin.ChatServerStandIn

/** The graph's authentication service (form 5) over its OIDC configuration (TroubleshootTestProvider 16, FirebaseServiceProvider 2). */
@RunWith(AndroidJUnit4::class)
class NotificationClickProviderTest {
    @Test
    fun theGraphsAuthenticationServiceLogsInThroughTheProviderBackToTheAppsScheme() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val dispatchers = CoroutineDispatchers(Dispatchers.IO, Dispatchers.Unconfined)
        val buildMeta = BuildMeta(BuildType.DEBUG, true, "Chat", "Chat", "Chat", "app.chat", false, "1.0", 1, "", "", "", "")
        val redirectUrl = FirebaseServiceProvider(providerOf(StringProvider(context.resources)), 2)
        // Only the coroutine scope, dispatchers and feature flag service are supplied; the other
        // constructor slots are null.
        val clientFactory = CallSessionDependencies(null, providerOf(CoroutineScope(SupervisorJob())), providerOf(dispatchers), null, null,
            null, null as SystemClockProvider?, null, providerOf(DefaultFeatureFlagService(emptySet(), buildMeta)), null as Provider<*>?, null)
        val service = NotificationClickProvider(providerOf(Dispatcher(context.filesDir, context.cacheDir, false, 1)), providerOf(dispatchers),
            providerOf(SessionStore(AppDatabase(context), dispatchers)), clientFactory,
            TroubleshootTestProvider(providerOf(buildMeta), redirectUrl, 16), null).invoke() as AuthenticationService

        val server = "https://graph-oauth.example.org"
        // discover must succeed first; getOrThrow turns a failed result into an exception, so each
        // step fails the test at the point where it goes wrong.
        service.discover(server).getOrThrow()
        // The key of the authorize result is the provider page that the sign-in below is performed
        // against.
        val page = service.authorize(LoginFlow.HiddenValue, null).getOrThrow().key
        ChatServerStandIn.addUser(server, "bob", "secret")
        // Signing in at the provider returns the redirect with a code; the assertion prints that
        // redirect if its scheme differs.
        val callback = ChatServerStandIn.server(server)!!.signInAtProvider(page, "bob", "secret")
        assertTrue(callback, callback.startsWith("io.c0mmun1cate.android.v01ce:/?code="))
        // exchange turns the redirect into the session's user id, built from the user name and the
        // server's host.
        assertEquals("@bob:graph-oauth.example.org", service.exchange(callback).getOrThrow())
    }
}
