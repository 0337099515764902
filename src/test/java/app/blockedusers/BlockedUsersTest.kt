/*
 * Drives the blocked users list through MainActivity against a chat server that the test controls.
 * signIn creates a fresh user, and its callback adds a second account that the first one ignores
 * on the server. The test opens the settings' blocked users screen, cancels one unblock dialog and
 * then confirms another. After each choice it checks the server's ignored set.
 */
package app.blockedusers

import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.theme.DomainThemeManager
import bs.SettingsTestSupport.open
import bs.SettingsTestSupport.openSettings
import io.c0mmun1cate.android.v01ce.R
import io.element.android.x.HomeTestSupport
import io.element.android.x.HomeTestSupport.account
import io.element.android.x.HomeTestSupport.signIn
import io.element.android.x.MainActivity
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import uniffi.standin.ChatServer

/** The settings' blocked users list, from the home: a blocked user is unblocked once the dialog is confirmed, and not when it is cancelled. */
@RunWith(AndroidJUnit4::class)
class BlockedUsersTest {
    init {
        DomainThemeManager.selectedDomain = null
    }

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * substring is true, so a user id also matches inside a longer label.
     */
    private fun shows(text: String) = rule.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty()

    private fun text(id: Int) = ApplicationProvider.getApplicationContext<android.content.Context>().getString(id)

    @Test
    fun aBlockedUserIsUnblockedFromTheList() {
        val username = HomeTestSupport.newUsername("blocker")
        lateinit var server: ChatServer
        lateinit var me: String
        lateinit var bob: String
        rule.signIn(username) { served ->
            server = served
            me = served.userId(username)
            bob = served.account(HomeTestSupport.newUsername("bob"))
            // The block is written directly into the server's account record before the app loads
            // its data.
            served.accounts.getValue(me).ignored.add(bob)
        }
        rule.openSettings()
        rule.open(R.string.common_blocked_users)
        rule.waitUntil(10_000) { shows(bob) }

        rule.onNodeWithText(bob, substring = true).performClick()
        rule.waitUntil(10_000) { shows(text(R.string.screen_blocked_users_unblock_alert_title)) }
        rule.onNodeWithText(text(R.string.action_cancel)).performClick()
        rule.waitUntil(10_000) { !shows(text(R.string.screen_blocked_users_unblock_alert_title)) }
        // Cancelling must leave the server's ignored set unchanged.
        assertTrue(server.accounts.getValue(me).ignored.contains(bob))

        rule.onNodeWithText(bob, substring = true).performClick()
        rule.waitUntil(10_000) { shows(text(R.string.screen_blocked_users_unblock_alert_action)) }
        rule.onNodeWithText(text(R.string.screen_blocked_users_unblock_alert_action)).performClick()
        // Confirming removes the user on the server first; only then must the row leave the list.
        rule.waitUntil(10_000) { !server.accounts.getValue(me).ignored.contains(bob) }
        rule.waitUntil(10_000) { !shows(bob) }
    }
}
