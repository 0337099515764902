package io.element.android.x

import android.content.Context
import android.os.Looper
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.test.hasProgressBarRangeInfo
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.database.AppDatabase
import app.theme.DomainThemeManager
import io.c0mmun1cate.android.v01ce.R
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import uniffi.standin.ChatServer
import uniffi.standin.ChatServerStandIn
import uniffi.standin.WellKnownStandIn

/**
 * The homeserver search through the running app: a server whose client well-known file answers is listed
 * and leads to its password sign-in; a name no server answers for lists nothing.
 */
@RunWith(AndroidJUnit4::class)
class ServerSearchTest {
    /**
     * The init block runs before the rule's field is set, so the activity starts with no domain
     * selected and the theme CDN already pointed.
     */
    init {
        DomainThemeManager.selectedDomain = null
        HomeTestSupport.pointThemeCdn()
    }

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val wellKnown = WellKnownStandIn()

    @After
    fun stop() = wellKnown.close()

    private fun shows(text: String) = rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    private fun search(name: String) {
        rule.waitUntil(10_000) { shows("Other") }
        // 1,200 ms passes the routing node's one-second timeout, so the tap below is taken as a
        // choice.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1_200))
        rule.onNodeWithText("Other").performClick()
        rule.waitUntil(10_000) { rule.onAllNodes(hasTestTag("change_server-server")).fetchSemanticsNodes().isNotEmpty() }
        // The search screen has a single text field, so the first node with a set-text action is
        // the input.
        rule.onNode(hasSetTextAction()).performTextInput(name)
    }

    @Test
    fun aKnownServerIsListedAndSignsIn() {
        ChatServerStandIn.putUp("https://chat.acme.test").accounts["@ada:chat.acme.test"] = ChatServer.Account("@ada:chat.acme.test", "secret")
        search("chat.acme.test")
        // The field holds the name too: the row is the other node.
        val row = hasText("chat.acme.test") and !hasSetTextAction()
        rule.waitUntil(10_000) { rule.onAllNodes(row).fetchSemanticsNodes().isNotEmpty() }
        rule.onNode(row).performClick()

        with(HomeTestSupport) {
            rule.waitUntil(10_000) { rule.showsLoginPage() }
            rule.logIn("ada", "secret")
        }
        // The session store writes to the app's database, so opening it here shows what the
        // sign-in stored.
        val database = AppDatabase(context)
        rule.waitUntil(10_000) { database.sessions().isNotEmpty() }
        // The stored user id joins the typed localpart with the server's name.
        assertEquals("@ada:chat.acme.test", database.sessions().single().userId)
    }

    @Test
    fun anUnknownNameListsNothingAndBackReturns() {
        search("nowhere.test")
        // Both lookups (the name as typed and the hosting domain's server) settle with no row: only the field holds the name.
        repeat(10) {
            // The real-time sleeps let lookups that run off the main thread finish, and
            // waitForIdle then lets their results reach the screen.
            Thread.sleep(100)
            rule.waitForIdle()
        }
        // An indeterminate progress bar would mean that a lookup is still running.
        rule.waitUntil(10_000) { rule.onAllNodes(hasProgressBarRangeInfo(ProgressBarRangeInfo.Indeterminate)).fetchSemanticsNodes().isEmpty() }
        // Only the field holds the typed name, so no row was listed for it.
        assertEquals(1, rule.onAllNodesWithText("nowhere.test").fetchSemanticsNodes().size)
        assertFalse(shows("nowhere.homeserver.example"))
        assertTrue(shows(context.getString(R.string.screen_account_provider_form_notice)))
        // Back from the search returns to the provider selector, which lists the built-in server.
        rule.onNode(hasTestTag("searchAccountProvider-backButton")).performClick()
        rule.waitUntil(10_000) { shows("https://c0mmun1cate.io") }
    }
}
