/*
 * Checks the notification settings page against the server's notification modes, keyed by session
 * or user id and rule. The first test turns the calls rule off and waits for both the server and
 * the page to agree. The second seeds one differing mode before signing in and expects the page to
 * say the modes differ.
 */
package bs

import android.content.Context
import androidx.compose.ui.test.assertIsOff
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.theme.DomainThemeManager
import bs.SettingsTestSupport.open
import bs.SettingsTestSupport.openSettings
import bs.SettingsTestSupport.settle
import bs.SettingsTestSupport.signIn
import bs.SettingsTestSupport.waitFor
import io.c0mmun1cate.android.v01ce.R
import io.element.android.x.HomeTestSupport
import io.element.android.x.MainActivity
import org.gallarel.rustcomponents.sdk.RoomNotificationMode
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import uniffi.standin.ChatServerStandIn

/**
 * The notification settings' rules, read by the first commit's FetchNotificationSettings and switched by
 * its PushRuleUpdate, from the sign-in through the home's settings.
 */
@RunWith(AndroidJUnit4::class)
class NotificationRulesTest {
    init {
        DomainThemeManager.selectedDomain = null
    }

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private val context = ApplicationProvider.getApplicationContext<Context>()

    private fun text(id: Int) = context.getString(id)

    /**
     * A getter, so each check sees the server's current map. The !! throws if no server is
     * registered under that address.
     */
    private val modes get() = ChatServerStandIn.server("https://c0mmun1cate.io")!!.notificationModes

    @Test
    fun theCallsRuleSwitchedOffIsOffOnTheHomeserverAndOnThePage() {
        val sessionId = rule.signIn("rules")
        rule.openSettings()
        rule.open(R.string.screen_notification_settings_title)
        val calls = text(R.string.screen_notification_settings_calls)
        rule.waitFor(calls)
        rule.onNodeWithText(text(R.string.screen_notification_settings_room_mention)).assertIsOn()
        rule.onNodeWithText(calls).performScrollTo().assertIsOn().performClick()
        // Waits until the server holds false for the session's call rule before looking at the
        // page.
        rule.settle { modes["$sessionId/call"] == false }
        // assertIsOff throws while the switch is still on, so runCatching turns it into a
        // condition that waitUntil retries for up to 10 seconds.
        rule.waitUntil(10_000) { runCatching { rule.onNodeWithText(calls).assertIsOff() }.isSuccess }
        // The other rules stay as they were.
        assertEquals(null, modes["$sessionId/invite"])
        // The invite key is still unset on the server, yet the page shows its switch on.
        rule.onNodeWithText(text(R.string.screen_notification_settings_invites)).assertIsOn()
    }

    @Test
    fun encryptedAndUnencryptedChatsThatNotifyDifferentlyShowThatInPlaceOfTheModes() {
        val username = HomeTestSupport.newUsername("differ")
        with(HomeTestSupport) {
            // The lambda seeds the server before sign-in, so the page's first read already finds
            // the differing mode.
            rule.signIn(username) { server -> server.notificationModes["${server.userId(username)}/default/false/false"] = RoomNotificationMode.MENTIONS_AND_KEYWORDS_ONLY }
        }
        rule.openSettings()
        rule.open(R.string.screen_notification_settings_title)
        rule.waitFor(text(R.string.screen_notification_settings_modes_differ))
        // Where the differ message shows, the page leaves out the calls switch.
        rule.onNodeWithText(text(R.string.screen_notification_settings_calls)).assertDoesNotExist()
    }
}
