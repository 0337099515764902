package io.element.android.libraries.pushproviders.symevik

import android.app.Application
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import channel.RegistrationResult
import endpoint.EndpointRegistrationHandler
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

/**
 * The distributor's broadcast of a failed registration reaches the registration waiting for its
 * instance. The application's graph gives the receiver only the registration handler and a scope
 * (the app graph's push service is not written yet, so its inject of this receiver cannot finish).
 */
@RunWith(AndroidJUnit4::class)
@Config(application = VectorSymeVikMessagingReceiverTest.RegistrationOnlyApp::class)
class VectorSymeVikMessagingReceiverTest {
    class RegistrationOnlyApp : Application(), AppGraphOwner {
        val registrations = EndpointRegistrationHandler()
        val scope = CoroutineScope(Dispatchers.Unconfined)
        override val appGraph: Any = object : VectorSymeVikMessagingReceiver.Bindings {
            override fun inject(receiver: VectorSymeVikMessagingReceiver) {
                receiver.endpointRegistrationHandler = registrations
                receiver.coroutineScope = scope
            }
        }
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
