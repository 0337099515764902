package accountaccess

import accountservice.AccountServiceStandIn
import androidx.compose.runtime.mutableStateOf
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.auth.AccountFlowMode
import app.auth.SignUpStep
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith

/** The code step's check of the code the account service sent. */
@RunWith(AndroidJUnit4::class)
class CodeCheckTest {
    @Test
    fun aWrongCodeIsRefusedAndTheSentOneStillWorks(): Unit = AccountServiceStandIn().use { service ->
        val api = AuthApi()
        val contact = "ada@example.org"
        // The bootstrap token is requested once and shared by the code request and both checks.
        val token = mutableStateOf(runBlocking { api.bootstrap("android-a1b2", "1.0") })
        runBlocking { api.requestTwoFactorCode(ContactMethod.Email, contact, token.value) }
        val step = mutableStateOf(SignUpStep.Otp)
        val verification = mutableStateOf("")
        // Each check builds a fresh flow over the same step and verification states, so the second
        // check sees what the first left.
        fun check(code: String) = runBlocking {
            RecoverUsernameFlow(api, "wrong code", AccountFlowMode.CreateAccount, mutableStateOf(contact), mutableStateOf(code),
                token, verification, mutableStateOf(ContactMethod.Email), mutableStateOf(""), mutableStateOf(""), step).run()
        }

        // Uses 12345678 unless that is the sent code, then 87654321, so the code checked never
        // matches.
        val wrong = assertThrows(AuthException::class.java) { check("12345678".takeIf { it != service.sentCodes[contact] } ?: "87654321") }
        assertEquals("wrong code", wrong.message)
        assertEquals(SignUpStep.Otp, step.value)
        assertEquals("", verification.value)

        check(service.sentCodes.getValue(contact))
        assertEquals(SignUpStep.Details, step.value)
        assertEquals(true, verification.value.isNotEmpty())
    }
}
