package io.element.android.x

import accountaccess.AuthApi
import accountaccess.ContactMethod
import accountaccess.RecoverUsernameFlow
import accountaccess.ResetPasswordFlow
import accountaccess.SignUpFlow
import accountservice.AccountServiceStandIn
import android.content.Context
import android.os.Looper
import android.provider.Settings
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.auth.AccountFlowMode
import app.auth.SignUpStep
import app.database.AppDatabase
import app.theme.DomainThemeManager
import io.c0mmun1cate.android.v01ce.R
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/**
 * An account created through the account flow (its requests to the account service, as its screen makes them) signs in
 * from the running app with the password it was made with, and with no other.
 */
@RunWith(AndroidJUnit4::class)
class NewAccountSignInTest {
    init {
        DomainThemeManager.selectedDomain = null
    }

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private val context = ApplicationProvider.getApplicationContext<Context>().also {
        Settings.Secure.putString(it.contentResolver, "android_id", "a1b2")
    }
    private val service = AccountServiceStandIn()

    @After
    fun stopService() = service.close()

    private fun shows(text: String) = rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    /** Creates an account with [password] as the account flow does (contact, the code sent to it, details); its user name. */
    private fun createAccount(password: String): String = runBlocking {
        val api = AuthApi()
        val token = mutableStateOf("")
        val method = mutableStateOf(ContactMethod.Email)
        val contact = mutableStateOf("ada@example.org")
        val step = mutableStateOf(SignUpStep.Contact)
        SignUpFlow(context, "no id", api, AccountFlowMode.CreateAccount, "already registered", "unknown contact", token, method, contact,
            mutableStateOf(""), mutableStateOf(""), mutableStateOf(0), mutableStateOf(0), step).run()
        val verification = mutableStateOf("")
        RecoverUsernameFlow(api, "wrong code", AccountFlowMode.CreateAccount, contact, mutableStateOf(service.sentCodes.getValue(contact.value)),
            token, verification, method, mutableStateOf(""), mutableStateOf(""), step).run()
        val userName = mutableStateOf<String?>(null)
        ResetPasswordFlow(api, method, contact, verification, mutableStateOf(password), mutableStateOf("2468"), mutableStateOf("Ada Lovelace"),
            token, userName, mutableStateOf(null), mutableStateOf(null)).run()
        checkNotNull(userName.value)
    }

    /** Signs in with the provider's password sign-in on the app's first screen. */
    private fun signIn(username: String, password: String) {
        rule.waitUntil(10_000) { shows("Other") }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1_200))
        rule.onNodeWithText("https://c0mmun1cate.io").performClick()
        rule.waitUntil(10_000) { shows(context.getString(R.string.common_username)) }
        rule.onNodeWithText(context.getString(R.string.common_username)).performTextInput(username)
        rule.onNodeWithText(context.getString(R.string.account_access_password)).performTextInput(password)
        rule.onNodeWithText(context.getString(R.string.action_continue)).performClick()
    }

    @Test
    fun aNewAccountSignsInWithItsPassword() {
        val userName = createAccount("s3cret!")
        signIn(userName, "s3cret!")

        val database = AppDatabase(context)
        rule.waitUntil(10_000) { database.sessions().isNotEmpty() }
        assertEquals("@$userName:c0mmun1cate.io", database.sessions().single().userId)
    }

    @Test
    fun aNewAccountRefusesAnotherPassword() {
        signIn(createAccount("s3cret!"), "another")

        rule.waitUntil(10_000) { shows(context.getString(R.string.screen_login_error_invalid_credentials)) }
        assertTrue(AppDatabase(context).sessions().isEmpty())
    }
}
