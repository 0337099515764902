/*
 * Signs a new account in, opens the advanced settings and turns on the hide-invite-avatars switch.
 * It then waits for the server's record of that session to hold InviteAvatars.OFF before checking
 * that the switch reads on.
 */
package bs

import android.content.Context
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.theme.DomainThemeManager
import bs.SettingsTestSupport.open
import bs.SettingsTestSupport.openSettings
import bs.SettingsTestSupport.settle
import bs.SettingsTestSupport.signIn
import io.c0mmun1cate.android.v01ce.R
import io.element.android.x.HomeTestSupport
import io.element.android.x.MainActivity
import org.gallarel.rustcomponents.sdk.InviteAvatars
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/** The advanced settings' hide-invite-avatars switch, from the sign-in through the home and the settings. */
@RunWith(AndroidJUnit4::class)
class HideInviteAvatarsTest {
    init {
        // Cleared before the activity rule is created, so no domain chosen earlier in the same
        // process shapes this app.
        DomainThemeManager.selectedDomain = null
    }

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Test
    fun theSwitchHidesTheAccountsInviteAvatars() {
        // The session id returned by the sign-in keys the server's accounts map.
        val sessionId = rule.signIn("invites")
        rule.openSettings()
        rule.open(R.string.screen_advanced_settings_title)
        rule.open(R.string.screen_advanced_settings_hide_invite_avatars)
        rule.settle { HomeTestSupport.server().accounts.getValue(sessionId).inviteAvatars == InviteAvatars.OFF }
        rule.onNodeWithText(context.getString(R.string.screen_advanced_settings_hide_invite_avatars)).assertIsOn()
    }
}
