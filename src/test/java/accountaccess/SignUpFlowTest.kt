package accountaccess

import accountservice.AccountServiceStandIn
import android.content.Context
import android.provider.Settings
import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.auth.AccountFlowMode
import app.auth.SignUpStep
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith

/** Creating an account and recovering its user name, through the account flows and the account service. */
@RunWith(AndroidJUnit4::class)
class SignUpFlowTest {
    /**
     * Sets the secure android_id to a1b2 in Robolectric's settings when the context is first
     * taken, before any flow receives it.
     */
    private val context: Context = ApplicationProvider.getApplicationContext<Context>().also {
        Settings.Secure.putString(it.contentResolver, "android_id", "a1b2")
    }
    private val api = AuthApi()
    private val contact = "ada@example.org"

    /**
     * The same token state goes to every flow in a test, so a value one flow stores is what the
     * next one uses.
     */
    private val token = mutableStateOf("")
    private val method = mutableStateOf(ContactMethod.Email)
    private val step = mutableStateOf(SignUpStep.Contact)

    /** Asks for a code to the contact ([passcode] authorizes a recovery first), as the contact step does. */
    private fun start(mode: AccountFlowMode, passcode: String = "", proof: androidx.compose.runtime.MutableState<String> = mutableStateOf("")) = runBlocking {
        SignUpFlow(context, "no id", api, mode, "already registered", "unknown contact", token, method, mutableStateOf(contact),
            mutableStateOf(passcode), proof, mutableStateOf(0), mutableStateOf(0), step).run()
    }

    @Test
    fun anAccountIsCreatedForAVerifiedContact(): Unit = AccountServiceStandIn().use { service ->
        start(AccountFlowMode.CreateAccount)
        assertEquals(SignUpStep.Otp, step.value)

        // Receives what the code check yields, and ResetPasswordFlow then takes it in.
        val verification = mutableStateOf("")
        runBlocking {
            RecoverUsernameFlow(api, "wrong code", AccountFlowMode.CreateAccount, mutableStateOf(contact), mutableStateOf(service.sentCodes.getValue(contact)),
                token, verification, method, mutableStateOf(""), mutableStateOf(""), step).run()
        }
        assertEquals(SignUpStep.Details, step.value)

        val userName = mutableStateOf<String?>(null)
        val stepAfter = mutableStateOf<SignUpStep?>(null)
        runBlocking {
            // The asserted user name adalovelace is the display name Ada Lovelace lowercased
            // without its space.
            ResetPasswordFlow(api, method, mutableStateOf(contact), verification, mutableStateOf("s3cret!"), mutableStateOf("2468"),
                mutableStateOf("Ada Lovelace"), token, userName, mutableStateOf(null), stepAfter).run()
        }
        assertEquals("adalovelace", userName.value)
        assertEquals(SignUpStep.Success, stepAfter.value)

        // The contact now has an account: signing up with it again stops before a code is sent.
        service.sentCodes.clear()
        assertEquals("already registered", assertThrows(AuthException::class.java) { start(AccountFlowMode.CreateAccount) }.message)
        // Clearing sentCodes just before lets this show that the refused start sent no new code.
        assertEquals(emptyMap<String, String>(), service.sentCodes)
    }

    /**
     * Seeds an account named ada for the contact, with passcode 2468.
     */
    @Test
    fun aUserNameIsRecoveredWithThePasscodeAndACode(): Unit = AccountServiceStandIn().use { service ->
        service.accounts["ada"] = AccountServiceStandIn.Account("ada", "Ada", "email", contact, "pw", "2468")

        // A passcode other than the seeded 2468 fails with the unknown contact message given to
        // SignUpFlow.
        assertEquals("unknown contact", assertThrows(AuthException::class.java) { start(AccountFlowMode.RecoverUsername, passcode = "1111") }.message)

        // The same proof state goes to start and to RecoverUsernameFlow, which is how the passcode
        // check reaches the code check.
        val proof = mutableStateOf("")
        start(AccountFlowMode.RecoverUsername, passcode = "2468", proof = proof)
        assertEquals(SignUpStep.Otp, step.value)

        val recovered = mutableStateOf("")
        runBlocking {
            RecoverUsernameFlow(api, "wrong code", AccountFlowMode.RecoverUsername, mutableStateOf(contact), mutableStateOf(service.sentCodes.getValue(contact)),
                token, mutableStateOf(""), method, proof, recovered, step).run()
        }
        // Recovery mode fills recovered with the seeded user name and ends at Success, where
        // create mode stopped at Details.
        assertEquals("ada", recovered.value)
        assertEquals(SignUpStep.Success, step.value)
    }
}
