package io.element.android.x

import accountservice.AccountServiceStandIn
import android.content.Context
import android.os.Looper
import android.provider.Settings
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasParent
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.database.AppDatabase
import app.theme.DomainThemeManager
import io.c0mmun1cate.android.v01ce.R
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/**
 * The account flow from the running app's password sign-in, against the account service stand-in: creating an
 * account (contact, the code the service sent, details, success) and signing in with its password, not with another;
 * recovering a user name.
 */
@RunWith(AndroidJUnit4::class)
class AccountAccessTest {
    init {
        DomainThemeManager.selectedDomain = null
        HomeTestSupport.pointThemeCdn()
    }

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    // A device has an id (the account service asks for it); Robolectric's has none until it is set.
    private val context = ApplicationProvider.getApplicationContext<Context>().also {
        Settings.Secure.putString(it.contentResolver, "android_id", "a1b2")
    }
    private val service = AccountServiceStandIn()
    private val contact = "ada@example.org"

    @After
    fun stop() = service.close()

    private fun shows(text: String) = rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    private fun s(id: Int, vararg args: Any) = context.getString(id, *args)

    /** From the provider selector to the password sign-in, then its [link] to the account flow. */
    private fun openAccountFlow(link: Int, title: Int) {
        rule.waitUntil(10_000) { shows("Other") }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1_200))
        rule.onNodeWithText("https://c0mmun1cate.io").performClick()
        rule.waitUntil(10_000) { shows(s(link)) }
        rule.onNodeWithText(s(link)).performScrollTo().performClick()
        rule.waitUntil(10_000) { shows(s(title)) }
    }

    /** Types the code the service sent to the contact and checks it. */
    private fun enterTheCode() {
        rule.waitUntil(10_000) { service.sentCodes.containsKey(contact) && shows(s(R.string.account_access_validate_code)) }
        rule.onNode(hasSetTextAction()).performTextInput(service.sentCodes.getValue(contact))
        rule.onNodeWithText(s(R.string.account_access_validate_code)).performScrollTo().performClick()
    }

    @Test
    fun anAccountIsCreatedAndSignsIn() {
        openAccountFlow(R.string.account_access_create_link, R.string.account_access_create_title)
        rule.onNode(hasSetTextAction()).performTextInput(contact)
        rule.onNodeWithText(s(R.string.account_access_continue)).performScrollTo().performClick()
        enterTheCode()

        rule.waitUntil(10_000) { shows(s(R.string.account_access_pin)) }
        val fields = rule.onAllNodes(hasSetTextAction())
        fields[0].performTextInput("Str0ng!Passw0rd")
        fields[1].performTextInput("1234")
        fields[2].performTextInput("Ada Lovelace")
        val create = hasText(s(R.string.account_access_continue)) and hasClickAction()
        rule.onNode(create).performScrollTo().performClick()
        // A run of digits breaks the PIN's rules: no account is made.
        rule.waitUntil(10_000) { shows(s(R.string.account_access_error_invalid_details)) }
        assertTrue(service.accounts.isEmpty())
        // So do letters: the refusal stays shown.
        fields[1].performTextReplacement("ab7c")
        rule.onNode(create).performScrollTo().performClick()
        rule.waitForIdle()
        assertTrue(shows(s(R.string.account_access_error_invalid_details)))
        fields[1].performTextReplacement("2468")
        rule.onNode(create).performScrollTo().performClick()

        // The service names the account after its display name (another test's account may hold the plain name already).
        rule.waitUntil(10_000) { service.accounts.isNotEmpty() }
        val userName = service.accounts.values.single().userName
        rule.waitUntil(10_000) { shows(s(R.string.account_access_success_username, userName)) }
        rule.onNodeWithText(s(R.string.account_access_continue)).performClick()
        rule.waitUntil(10_000) { shows(userName) && shows(s(R.string.action_ok)) }
        rule.onNodeWithText(s(R.string.action_ok)).performClick()

        // Back from the account flow, the password sign-in refuses another password and takes the account's own.
        rule.waitUntil(10_000) { rule.onAllNodes(hasTestTag("loginPassword-backButton")).fetchSemanticsNodes().isNotEmpty() }
        rule.onNode(hasTestTag("loginPassword-backButton")).performScrollTo().performClick()
        with(HomeTestSupport) {
            rule.waitUntil(10_000) { rule.showsLoginPage() }
            rule.logIn(userName, "Another!Passw0rd")
        }
        rule.waitUntil(10_000) { shows(s(R.string.dialog_title_error)) }
        val database = AppDatabase(context)
        assertTrue(database.sessions().isEmpty())
        rule.onNodeWithText(s(android.R.string.ok)).performClick()
        rule.waitUntil(10_000) { !shows(s(R.string.dialog_title_error)) }
        rule.onNode(hasSetTextAction() and hasParent(hasTestTag("login-password"))).performTextReplacement("Str0ng!Passw0rd")
        rule.onNodeWithText(s(R.string.action_continue)).performScrollTo().performClick()
        rule.waitUntil(10_000) { database.sessions().isNotEmpty() }
        assertEquals("@$userName:c0mmun1cate.io", database.sessions().single().userId)
    }

    @Test
    fun aUserNameIsRecovered() {
        service.accounts["ada"] = AccountServiceStandIn.Account("ada", "Ada", "email", contact, "Str0ng!Passw0rd", "2468")
        openAccountFlow(R.string.account_access_recover_link, R.string.account_access_recover_title)
        val fields = rule.onAllNodes(hasSetTextAction())
        fields[0].performTextInput(contact)
        fields[1].performTextInput("2468")
        rule.onNodeWithText(s(R.string.account_access_continue)).performScrollTo().performClick()
        enterTheCode()

        rule.waitUntil(10_000) { shows(s(R.string.account_access_success_username, "ada")) }
        rule.onNodeWithText(s(R.string.account_access_continue)).performClick()
        rule.waitUntil(10_000) { shows("ada") && shows(s(R.string.action_ok)) }
    }
}
