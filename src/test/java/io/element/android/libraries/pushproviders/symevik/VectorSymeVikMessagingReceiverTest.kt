package io.element.android.libraries.pushproviders.symevik

import android.app.Application
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.session3.TaskHolder
import app.symevik.SymeVikGatewayResolver
import app.symevik.SymeVikGatewayStore
import app.worker.p_2
import clientsecret.PushClientSecret
import dev.zacsweers.metro.provider
import gatewayapi.GatewayApiFactory
import http.RetrofitFactory
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import app.camera5.DispatchAdapter
import app.json.LazyHolder
import channel.RegistrationResult
import dispatchers.CoroutineDispatchers
import endpoint.EndpointRegistrationHandler
import app.push2.DefaultFetchPushForegroundServiceManager
import graph.AppGraphOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import app.cash.sqldelight.driver.android.AndroidSqliteDriver
import app.push2.pushHandler
import org.junit.After
import org.junit.Before
import push.db.PushDatabase
import push.db.PushSchemaMigration
import pushdiagnostics.DiagnosticPushHandler

/**
 * The distributor's broadcasts reach the receiver's jobs: a push goes to the push handler, a new
 * endpoint and a failed registration to the registration waiting for their instance. The application's graph gives the
 * receiver only what these take, and the push handler as the app makes it.
 */
@RunWith(AndroidJUnit4::class)
@Config(application = VectorSymeVikMessagingReceiverTest.RegistrationOnlyApp::class)
class VectorSymeVikMessagingReceiverTest {
    class RegistrationOnlyApp : Application(), AppGraphOwner {
        val registrations = EndpointRegistrationHandler()
        val scope = CoroutineScope(Dispatchers.Unconfined)
        val pushHistory = PushDatabase(na.f_2(AndroidSqliteDriver(ma.f_2.Schema(PushSchemaMigration.INSTANCE), this, null)))
        val gateways by lazy { SymeVikGatewayStore(this, getSharedPreferences("symevik", MODE_PRIVATE)) }
        override val appGraph: Any = object : VectorSymeVikMessagingReceiver.Bindings {
            override fun inject(receiver: VectorSymeVikMessagingReceiver) {
                receiver.endpointRegistrationHandler = registrations
                receiver.coroutineScope = scope
                receiver.pushParser = DispatchAdapter(LazyHolder())
                receiver.symeVikStore = gateways
                receiver.symeVikGatewayUrlResolver = p_2(gateways, DispatchAdapter(LazyHolder()))
                receiver.symeVikGatewayResolver = SymeVikGatewayResolver(
                    GatewayApiFactory(RetrofitFactory(provider { OkHttpClient() }, provider { Json }), 1),
                    CoroutineDispatchers(Dispatchers.Unconfined, Dispatchers.Unconfined, Dispatchers.Unconfined),
                )
                // No session registered this instance's client secret.
                val secrets = object : PushClientSecret {
                    override suspend fun getSecretForUser(userId: String) = "secret"
                    override suspend fun getUserIdFromSecret(clientSecret: String) = null
                }
                receiver.newGatewayHandler = TaskHolder(null, null, secrets, null, 25)
                receiver.fetchPushForegroundServiceManager = DefaultFetchPushForegroundServiceManager(this@RegistrationOnlyApp)
                receiver.pushHandler = pushHandler(this@RegistrationOnlyApp, pushHistory, secrets, WorkManager.getInstance(this@RegistrationOnlyApp), scope, DiagnosticPushHandler())
            }
        }
    }

    /**
     * The push handler's fetch work goes to a WorkManager of each test's own: set as the delegate, as an earlier test's
     * app may have made WorkManager's default instance on first use (initialize would then refuse).
     */
    @Before
    fun workManager() = WorkManagerImpl.setDelegate(WorkManagerImpl(ApplicationProvider.getApplicationContext(), Configuration.Builder().build()))

    @After
    fun forgetWorkManager() = WorkManagerImpl.setDelegate(null)

    @Test
    fun aPushGoesToThePushHandlerWithItsInstance() {
        val app: RegistrationOnlyApp = ApplicationProvider.getApplicationContext()
        val push = """{"notification":{"event_id":"${'$'}ev1","room_id":"!room:example.org","counts":{"unread":3}}}"""

        VectorSymeVikMessagingReceiver().onReceive(
            app,
            Intent("org.unifiedpush.android.connector.MESSAGE").putExtra("token", "secret").putExtra("bytesMessage", push.toByteArray()),
        )

        // The push handler takes it in (app.push.SuspendTask 7) and, as no session has the instance's secret, records it in the push history.
        val entry = app.pushHistory.historyDao.selectAllPushHistory().executeAsList().single()
        assertEquals(listOf("SymeVik - secret", "\$ev1", "!room:example.org"), listOf(entry.providerInfo, entry.eventId, entry.roomId))
        // The handler did not take it, so the receiver then stops the fetch service (on the handler's worker): wait for that within the test.
        val deadline = System.currentTimeMillis() + 10_000
        while (shadowOf(app).nextStoppedService == null) {
            assertTrue("the fetch service was not stopped", System.currentTimeMillis() < deadline)
            Thread.sleep(10)
        }
    }

    @Test
    fun aNewEndpointOfNoSessionKeepsItsGatewayAndIsReportedAsFailed() {
        val app: RegistrationOnlyApp = ApplicationProvider.getApplicationContext()
        val reported = mutableListOf<RegistrationResult>()
        app.scope.launch(start = CoroutineStart.UNDISPATCHED) { app.registrations.registrationFlow.collect { reported += it } }

        VectorSymeVikMessagingReceiver().onReceive(
            app,
            Intent("org.unifiedpush.android.connector.NEW_ENDPOINT").putExtra("token", "secret").putExtra("endpoint", "not a url"),
        )
        app.scope.cancel()

        // An endpoint that is no URL takes the default gateway.
        val gateway = app.gateways.getSavedGateway("secret")!!
        assertTrue(gateway, gateway.startsWith("https://sygnal.") && gateway.endsWith("/_matrix/push/v1/notify"))
        assertNull(app.gateways.preferences.getString("UP_ENDPOINT_OR_TOKEN" + "secret", null))
        assertEquals(listOf("secret"), reported.map { it.clientSecret })
        assertEquals("Unable to retrieve session", (reported.single().result as Result<*>).exceptionOrNull()?.message)
    }

    @Test
    fun aFailedRegistrationBroadcastIsReportedForItsInstance() {
        val app: RegistrationOnlyApp = ApplicationProvider.getApplicationContext()
        val reported = mutableListOf<RegistrationResult>()
        app.scope.launch(start = CoroutineStart.UNDISPATCHED) { app.registrations.registrationFlow.collect { reported += it } }

        VectorSymeVikMessagingReceiver().onReceive(
            app,
            Intent("org.unifiedpush.android.connector.REGISTRATION_FAILED").putExtra("token", "secret").putExtra("reason", "NETWORK"),
        )
        app.scope.cancel()

        assertEquals(listOf("secret"), reported.map { it.clientSecret })
        assertEquals("Registration failed. Reason: NETWORK", (reported.single().result as Result<*>).exceptionOrNull()?.message)
    }
}
