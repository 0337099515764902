package bs

import android.content.Context
import androidx.compose.ui.test.assertIsOff
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.database.AppDatabase
import app.theme.DomainThemeManager
import bs.SettingsTestSupport.back
import bs.SettingsTestSupport.close
import bs.SettingsTestSupport.open
import bs.SettingsTestSupport.openSettings
import bs.SettingsTestSupport.shows
import bs.SettingsTestSupport.signIn
import bs.SettingsTestSupport.waitFor
import bugreport.BugReportServerStandIn
import io.c0mmun1cate.android.v01ce.R
import io.element.android.x.MainActivity
import org.gallarel.rustcomponents.sdk.RoomNotificationMode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import uniffi.standin.ChatServerStandIn

/** The settings' jobs, each from the sign-in through the running app to the settings of the session. */
@RunWith(AndroidJUnit4::class)
class SettingsJobsTest {
    init {
        DomainThemeManager.selectedDomain = null
    }

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private val context = ApplicationProvider.getApplicationContext<Context>()

    private fun text(id: Int, vararg args: Any) = context.getString(id, *args)

    @Test
    fun aboutShowsTheVersionAndTheSessionsListShowsTheSessions() {
        val sessionId = rule.signIn("sessions")
        val settings = openSettings(sessionId)
        rule.open(R.string.common_about)
        rule.waitFor(text(R.string.screen_about_version, "0.1.0", 1L))
        settings.back()
        rule.open(R.string.screen_session_list_title)
        val device = AppDatabase(context).sessions().single { it.userId == sessionId }.deviceId
        rule.waitFor(text(R.string.screen_session_list_item, sessionId, device, "https://c0mmun1cate.io"))
    }

    @Test
    fun aThemeChosenIsKeptOnTheNextStart() {
        val sessionId = rule.signIn("theme")
        val first = openSettings(sessionId)
        rule.open(R.string.screen_advanced_settings_title)
        rule.waitFor(text(R.string.common_dark))
        rule.onNodeWithText(text(R.string.common_dark)).performClick()
        rule.waitUntil(10_000) { runCatching { rule.onNodeWithText(text(R.string.common_dark)).assertIsSelected() }.isSuccess }
        first.close()

        rule.activityRule.scenario.recreate()
        openSettings(sessionId)
        rule.open(R.string.screen_advanced_settings_title)
        rule.waitFor(text(R.string.common_dark))
        rule.onNodeWithText(text(R.string.common_dark)).assertIsSelected()
    }
}
