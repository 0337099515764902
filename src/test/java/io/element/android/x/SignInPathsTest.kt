package io.element.android.x

import android.content.Context
import android.os.Looper
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.database.AppDatabase
import app.theme.DomainThemeManager
import io.c0mmun1cate.android.v01ce.R
import java.time.Duration
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import uniffi.standin.ChatServerStandIn

/**
 * The other ways through the running app's sign-in from the provider selector: a wrong password is
 * refused (the login password page's error dialog), the page's back returns to the selector, and
 * "Other" opens the homeserver search, whose back returns to the selector.
 */
@RunWith(AndroidJUnit4::class)
class SignInPathsTest {
    init {
        DomainThemeManager.selectedDomain = null
        HomeTestSupport.pointThemeCdn()
    }

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private val context = ApplicationProvider.getApplicationContext<Context>()

    private fun shows(text: String) = rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    /** Waits for the selector and past the routing node's one-second wait, then chooses [row]. */
    private fun choose(row: String) {
        rule.waitUntil(10_000) { shows("Other") }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1_200))
        rule.onNodeWithText(row).performClick()
    }

    private fun openPasswordSignIn() {
        choose("https://c0mmun1cate.io")
        with(HomeTestSupport) { rule.waitUntil(10_000) { rule.showsLoginPage() } }
    }

    /** Signs in on the password sign-in as [username] with [password] and waits for the server's refusal; nothing is stored. */
    private fun refused(username: String, password: String) {
        openPasswordSignIn()
        with(HomeTestSupport) { rule.logIn(username, password) }

        rule.waitUntil(10_000) { shows(context.getString(R.string.screen_login_error_invalid_credentials)) }
        assertTrue(AppDatabase(context).sessions().isEmpty())
    }

    @Test
    fun aWrongPasswordIsRefused() {
        ChatServerStandIn.addUser("https://c0mmun1cate.io", "grace", "right")
        refused("grace", "wrong")
    }

    @Test
    fun aUserTheServerDoesNotKnowIsRefused() = refused("nobody-here", "secret")

    @Test
    fun backReturnsToTheSelector() {
        openPasswordSignIn()
        rule.onNode(hasTestTag("loginPassword-backButton")).performClick()
        rule.waitUntil(10_000) { shows("Other") && with(HomeTestSupport) { !rule.showsLoginPage() } }
    }

    @Test
    fun otherOpensTheServerSearchAndBackReturns() {
        choose("Other")
        rule.waitUntil(10_000) { rule.onAllNodes(hasTestTag("change_server-server")).fetchSemanticsNodes().isNotEmpty() }
        rule.onNode(hasTestTag("searchAccountProvider-backButton")).performClick()
        rule.waitUntil(10_000) { shows("https://c0mmun1cate.io") }
    }
}
