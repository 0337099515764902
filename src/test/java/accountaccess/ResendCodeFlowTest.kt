package accountaccess

import accountservice.AccountServiceStandIn
import androidx.compose.runtime.mutableStateOf
import androidx.test.ext.junit.runners.AndroidJUnit4
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith

/** Sending the code again from the code step, through the account service. */
@RunWith(AndroidJUnit4::class)
class ResendCodeFlowTest {
    private val api = AuthApi()
    private val contact = "ada@example.org"
    /**
     * Both timers start at 0, so the refused case can show they were not touched.
     */
    private val timeout = mutableStateOf(0)
    private val resend = mutableStateOf(0)

    private fun resend(token: String) = runBlocking {
        ResendCodeFlow(api, mutableStateOf(ContactMethod.Email), mutableStateOf(contact), mutableStateOf(token), timeout, resend).run()
    }

    @Test
    fun aFreshCodeIsSentAndTheTimersRestart(): Unit = AccountServiceStandIn().use { service ->
        val token = runBlocking { api.bootstrap("android-a1b2", "1.0") }
        // A known old code, so the check below can tell that a fresh one replaced it.
        service.sentCodes[contact] = "00000000"

        resend(token)

        assertNotEquals("00000000", service.sentCodes.getValue(contact))
        assertEquals(8, service.sentCodes.getValue(contact).length)
        assertEquals(60, timeout.value)
        assertEquals(600, resend.value)
    }

    /**
     * The token stale never came from bootstrap, so the service answers 401 and stores no code.
     */
    @Test
    fun aRefusedRequestLeavesTheTimers(): Unit = AccountServiceStandIn().use { service ->
        assertEquals(401, assertThrows(AuthException::class.java) { resend("stale") }.statusCode)
        assertEquals(emptyMap<String, String>(), service.sentCodes)
        assertEquals(0, timeout.value)
        assertEquals(0, resend.value)
    }
}
