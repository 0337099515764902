package io.element.android.libraries.pushproviders.symevik

import android.app.Application
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.camera5.DispatchAdapter
import app.json.LazyHolder
import channel.RegistrationResult
import dispatchers.CoroutineDispatchers
import endpoint.EndpointRegistrationHandler
import foreground.ForegroundServiceManager
import graph.AppGraphOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import push.PushHandler
import pushdata.PushData

/**
 * The distributor's broadcasts reach the receiver's jobs: a push goes to the push handler, a failed
 * registration to the registration waiting for its instance. The application's graph gives the
 * receiver only what these take (the app graph's push service is not written yet, so its inject of
 * this receiver cannot finish).
 */
@RunWith(AndroidJUnit4::class)
@Config(application = VectorSymeVikMessagingReceiverTest.RegistrationOnlyApp::class)
class VectorSymeVikMessagingReceiverTest {
    class RegistrationOnlyApp : Application(), AppGraphOwner {
        val registrations = EndpointRegistrationHandler()
        val scope = CoroutineScope(Dispatchers.Unconfined)
        val pushes = mutableListOf<Pair<PushData, String>>()
        override val appGraph: Any = object : VectorSymeVikMessagingReceiver.Bindings {
            override fun inject(receiver: VectorSymeVikMessagingReceiver) {
                receiver.endpointRegistrationHandler = registrations
                receiver.coroutineScope = scope
                receiver.pushParser = DispatchAdapter(LazyHolder())
                receiver.fetchPushForegroundServiceManager = object : ForegroundServiceManager {
                    override fun start() = true
                    override fun stop() = Unit
                }
                receiver.pushHandler = object : PushHandler {
                    override val dispatchers = CoroutineDispatchers(Dispatchers.Unconfined, Dispatchers.Unconfined, Dispatchers.Unconfined)
                    override suspend fun handle(pushData: PushData, providerInfo: String): Boolean {
                        pushes += pushData to providerInfo
                        return true
                    }
                    override suspend fun handleInvalid(providerInfo: String, data: String) = Unit
                }
            }
        }
    }

    @Test
    fun aPushGoesToThePushHandlerWithItsInstance() {
        val app: RegistrationOnlyApp = ApplicationProvider.getApplicationContext()
        val push = """{"notification":{"event_id":"${'$'}ev1","room_id":"!room:example.org","counts":{"unread":3}}}"""

        VectorSymeVikMessagingReceiver().onReceive(
            app,
            Intent("org.unifiedpush.android.connector.MESSAGE").putExtra("token", "secret").putExtra("bytesMessage", push.toByteArray()),
        )

        assertEquals(listOf(PushData("\$ev1", "!room:example.org", 3, "secret") to "SymeVik - secret"), app.pushes)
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
