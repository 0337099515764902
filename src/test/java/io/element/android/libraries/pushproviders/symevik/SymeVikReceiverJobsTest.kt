/*
 * Checks that a failed registration reaches whoever waits for that instance's result: a
 * CoroutineTask built with the receiver, the client secret and the reason NETWORK is run once, and
 * its report is read from the receiver's EndpointRegistrationHandler.
 */
package io.element.android.libraries.pushproviders.symevik

import app.runtime.coroutines.CoroutineTask
import androidx.test.ext.junit.runners.AndroidJUnit4
import endpoint.EndpointRegistrationHandler
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class SymeVikReceiverJobsTest {
    @Test
    fun aFailedRegistrationIsReportedToTheRegistrationWaitingForThatInstance() = runBlocking {
        val receiver = VectorSymeVikMessagingReceiver()
        receiver.endpointRegistrationHandler = EndpointRegistrationHandler()
        // UNDISPATCHED runs the block at once up to its first suspension, so first() is already
        // collecting when the task below emits, and the report is not missed.
        val reported = async(start = CoroutineStart.UNDISPATCHED) { receiver.endpointRegistrationHandler.registrationFlow.first() }

        CoroutineTask(receiver, "secret", fi0.a_2.of("NETWORK"), 17).invoke(null)

        val result = reported.await()
        assertEquals("secret", result.clientSecret)
        // The message joins a fixed prefix with the reason passed in.
        assertEquals("Registration failed. Reason: NETWORK", (result.result as Result<*>).exceptionOrNull()?.message)
    }
}
