/*
 * Drives each settings job end to end on MainActivity under Robolectric. Every test signs a new
 * user in through the app, opens the settings from the home with SettingsTestSupport's helpers and
 * acts on one page. It then checks the outcome twice: on screen, and in the stores behind it, such
 * as AppDatabase's sessions, ChatServerStandIn's accounts, sessions and modes, DataStore
 * preferences and the bug report server's reports. The restart checks replace application.appGraph
 * with a new `AppGraph$Impl`, set DomainThemeManager.readyFlow to false and recreate the scenario,
 * then read the choice back. Each test signs in under its own user name.
 */
package bs

import android.content.Context
import androidx.compose.ui.test.assertIsOff
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.TextLayoutResult
import app.audio.preset.PresetNormal
import app.database.AppDatabase
import app.theme.DomainThemeManager
import bs.SettingsTestSupport.open
import bs.SettingsTestSupport.settle
import bs.SettingsTestSupport.openSettings
import bs.SettingsTestSupport.shows
import bs.SettingsTestSupport.signIn
import bs.SettingsTestSupport.waitFor
import bugreport.BugReportServerStandIn
import io.c0mmun1cate.android.v01ce.R
import io.element.android.x.ElementXApplication
import io.element.android.x.HomeTestSupport
import io.element.android.x.MainActivity
import io.element.android.x.di.`AppGraph$Impl`
import io.element.android.features.lockscreen.impl.unlock.activity.PinUnlockActivity
import android.content.Intent
import androidx.datastore.preferences.core.Preferences
import app.lockstate.LockScreenState
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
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
    /**
     * Runs in the constructor, before the rule launches MainActivity, so no selected domain left
     * in DomainThemeManager by an earlier test in this process carries over.
     */
    init {
        DomainThemeManager.selectedDomain = null
    }

    /**
     * Launches MainActivity for each test; its activityRule.scenario is what the restart steps
     * recreate.
     */
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * Used to resolve string resources and to open AppDatabase.
     */
    private val context = ApplicationProvider.getApplicationContext<Context>()

    /**
     * Formats a resource with its arguments, e.g. text(R.string.screen_about_version, "0.1.0", 1L)
     * builds the exact version line About must show.
     */
    private fun text(id: Int, vararg args: Any) = context.getString(id, *args)

    /** The colour [text] is drawn in. */
    private fun colorOf(text: String): Color {
        // The GetTextLayoutResult action appends the node's layout to results. onNodeWithText
        // fails unless exactly one node has the text, and single() fails unless exactly one layout
        // came back. The colour is read from the style the text was laid out with.
        val results = mutableListOf<TextLayoutResult>()
        rule.onNodeWithText(text).fetchSemanticsNode().config[SemanticsActions.GetTextLayoutResult].action!!(results)
        return results.single().layoutInput.style.color
    }

    @Test
    fun aboutShowsTheVersionAndTheSessionsListShowsTheSessions() {
        // Checks About's version line, goes back one page, then opens the sessions list. Its item
        // must name the user id, the stored device id and the homeserver.
        val sessionId = rule.signIn("sessions")
        val settings = rule.openSettings()
        rule.open(R.string.common_about)
        rule.waitFor(text(R.string.screen_about_version, "0.1.0", 1L))
        settings.back()
        rule.open(R.string.screen_session_list_title)
        // single fails if AppDatabase holds no session, or several, for this user.
        val device = AppDatabase(context).sessions().single { it.userId == sessionId }.deviceId
        rule.waitFor(text(R.string.screen_session_list_item, sessionId, device, "https://c0mmun1cate.io"))
    }

    @Test
    fun aThemeChosenIsKeptOnTheNextStart() {
        // Picks Dark, checks the page title's colour, then restarts and checks that both the
        // selection and the colour survived.
        val sessionId = rule.signIn("theme")
        val first = rule.openSettings()
        rule.open(R.string.screen_advanced_settings_title)
        rule.waitFor(text(R.string.common_dark))
        rule.onNodeWithText(text(R.string.common_dark)).performClick()
        // The choice applies asynchronously. runCatching turns a failed assertion into false, so
        // waitUntil retries for up to 10 s.
        rule.waitUntil(10_000) { runCatching { rule.onNodeWithText(text(R.string.common_dark)).assertIsSelected() }.isSuccess }
        // The theme root draws the screens in the dark palette from then on.
        val darkText = Color(PresetNormal.preset.textPrimary.toULong())
        // Lets recomposition with the new palette finish before the colour is read.
        rule.waitForIdle()
        assertEquals(darkText, colorOf(text(R.string.screen_advanced_settings_title)))
        // Leaves the settings for the home before the restart.
        first.close()

        // The next start: the app's graph made anew, as in a new process, and MainActivity started again.
        val application = ApplicationProvider.getApplicationContext<ElementXApplication>()
        // The new graph rebuilds every service, so each must read its state again from storage.
        application.appGraph = `AppGraph$Impl`(application)
        DomainThemeManager.readyFlow.value = false
        // MainActivity is destroyed and made again, and it now works from the new graph.
        rule.activityRule.scenario.recreate()
        rule.openSettings()
        rule.open(R.string.screen_advanced_settings_title)
        rule.waitFor(text(R.string.common_dark))
        // Dark must still be selected after the restart, read back from storage.
        rule.onNodeWithText(text(R.string.common_dark)).assertIsSelected()
        assertEquals(darkText, colorOf(text(R.string.screen_advanced_settings_title)))
    }

    @Test
    fun theDisplayNameEditedIsTheProfilesAndTheHomes() {
        // Saves a new display name, then checks it in the settings' profile, in the server's
        // account record and on the home's avatar.
        val sessionId = rule.signIn("edith")
        val settings = rule.openSettings()
        rule.open(R.string.screen_edit_profile_title)
        val field = text(R.string.screen_edit_profile_display_name)
        rule.waitFor(field)
        // The edit's top bar (lp.CaseComposable 13) offers Save only once the name changed.
        rule.onNodeWithText(text(R.string.action_save)).assertIsNotEnabled()
        // Typing changes the name, which is what enables Save.
        rule.onNodeWithText(field).performTextInput("Edith Piaf")
        rule.onNodeWithText(text(R.string.action_save)).performClick()
        // The page closes once the homeserver holds the name, and the settings' profile shows it.
        rule.waitFor(text(R.string.screen_signout_preference_item))
        rule.onNodeWithText("Edith Piaf").assertExists()
        // `!!` fails the test if no server is registered at that URL, and getValue throws if there
        // is no account for this user id.
        assertEquals("Edith Piaf", ChatServerStandIn.server("https://c0mmun1cate.io")!!.accounts.getValue(sessionId).displayName)
        // Back on the home, the top bar's avatar bears the new name.
        settings.close()
        // Waits up to 10 s for any node whose content description is the new name.
        rule.waitUntil(10_000) { rule.onAllNodesWithContentDescription("Edith Piaf").fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun theAnalyticsChoiceSwitchedInTheSettingsIsKeptOnTheNextStart() {
        rule.signIn("analytics")
        val settings = rule.openSettings()
        val application = ApplicationProvider.getApplicationContext<ElementXApplication>()
        // Reads the analytics service's first emission through the appGraph in place at the time
        // of the call, so it follows the graph when a restart replaces it.
        fun consent() = runBlocking { application.appGraph.analyticsService().getFalseState().first() }
        rule.open(R.string.screen_analytics_settings_share_data)
        rule.waitUntil(10_000) { rule.onAllNodes(isToggleable()).fetchSemanticsNodes().isNotEmpty() }
        // The switch must start off; the click turns it on.
        rule.onNode(isToggleable()).assertIsOff().performClick()
        // Pumps the main looper until consent() returns true, i.e. the service holds the new
        // choice.
        rule.settle { consent() }
        settings.close()

        // The next start: the app's graph made anew, as in a new process, and MainActivity started again.
        application.appGraph = `AppGraph$Impl`(application)
        DomainThemeManager.readyFlow.value = false
        rule.activityRule.scenario.recreate()
        rule.openSettings()
        rule.open(R.string.screen_analytics_settings_share_data)
        rule.waitUntil(10_000) { rule.onAllNodes(isToggleable()).fetchSemanticsNodes().isNotEmpty() }
        // After the restart the switch must read on, so the choice came from storage.
        rule.onNode(isToggleable()).assertIsOn()
    }

    @Test
    fun signingOutRemovesTheSessionAndShowsTheSignIn() {
        val sessionId = rule.signIn("leaver")
        rule.openSettings()
        rule.open(R.string.screen_signout_preference_item)
        rule.waitFor(text(R.string.screen_signout_confirmation_dialog_title))
        // Limiting the match to a node under a dialog keeps the click off any other node with the
        // same label.
        rule.onNode(hasText(text(R.string.screen_signout_confirmation_dialog_submit)) and hasAnyAncestor(isDialog())).performClick()
        // Waits until AppDatabase has no session for the user, then for the "Other" text of the
        // screen that follows.
        rule.settle { AppDatabase(context).sessions().none { it.userId == sessionId } }
        rule.waitFor("Other")
    }

    @Test
    fun aSignOutTheHomeserverRefusesShowsTheErrorAndCanBeDoneAnyway() {
        val sessionId = rule.signIn("anyway")
        rule.openSettings()
        // The session ends on the homeserver (signed out elsewhere): it can't be told of the sign-out.
        ChatServerStandIn.server("https://c0mmun1cate.io")!!.sessions.values.removeIf { it.userId == sessionId }
        rule.open(R.string.screen_signout_preference_item)
        rule.waitFor(text(R.string.screen_signout_confirmation_dialog_title))
        rule.onNode(hasText(text(R.string.screen_signout_confirmation_dialog_submit)) and hasAnyAncestor(isDialog())).performClick()
        // The refused sign-out offers "sign out anyway". Until that is clicked, the local session
        // must still be in AppDatabase.
        rule.waitFor(text(R.string.action_signout_anyway))
        assertTrue(AppDatabase(context).sessions().any { it.userId == sessionId })
        rule.onNodeWithText(text(R.string.action_signout_anyway)).performClick()
        // Signing out anyway removes the local session even though the server could not be told.
        rule.settle { AppDatabase(context).sessions().none { it.userId == sessionId } }
        rule.waitFor("Other")
    }

    @Test
    fun deactivationAsksThenEndsTheSessionAndTheAccountSignsInNoMore() {
        val sessionId = rule.signIn("deactivated")
        rule.openSettings()
        // The Deactivate button inside the dialog; both rounds use this matcher.
        val deactivate = hasText(text(R.string.action_deactivate)) and hasAnyAncestor(isDialog())
        // Asked and cancelled: nothing happens.
        rule.open(R.string.screen_deactivate_account_title)
        rule.waitFor(text(R.string.screen_deactivate_account_confirmation_dialog_content))
        rule.onNode(hasText(text(R.string.action_cancel)) and hasAnyAncestor(isDialog())).performClick()
        // The button's disappearance marks the dialog as closed.
        rule.waitUntil(10_000) { rule.onAllNodes(deactivate).fetchSemanticsNodes().isEmpty() }
        val server = ChatServerStandIn.server("https://c0mmun1cate.io")!!
        assertTrue(!server.accounts.getValue(sessionId).deactivated)
        // Asked and confirmed: the account is deactivated, the session removed, the sign-in shown.
        rule.open(R.string.screen_deactivate_account_title)
        rule.waitUntil(10_000) { rule.onAllNodes(deactivate).fetchSemanticsNodes().isNotEmpty() }
        // Confirming must deactivate the account, drop the session locally and on the server, and
        // return to the sign-in.
        rule.onNode(deactivate).performClick()
        rule.settle { AppDatabase(context).sessions().none { it.userId == sessionId } }
        assertTrue(server.accounts.getValue(sessionId).deactivated)
        assertTrue(server.sessions.values.none { it.userId == sessionId })
        // Its password sign-in is refused: the login password page tells the account is deactivated.
        with(HomeTestSupport) { rule.signIn(sessionId.substringAfter('@').substringBefore(':'), text(R.string.screen_login_error_deactivated_account)) }
    }

    @Test
    fun aDeactivationTheHomeserverRefusesShowsTheErrorAndKeepsTheSession() {
        val sessionId = rule.signIn("refused")
        rule.openSettings()
        // The session ends on the homeserver (signed out elsewhere): its requests are refused from then on.
        val server = ChatServerStandIn.server("https://c0mmun1cate.io")!!
        server.sessions.values.removeIf { it.userId == sessionId }
        rule.open(R.string.screen_deactivate_account_title)
        val deactivate = hasText(text(R.string.action_deactivate)) and hasAnyAncestor(isDialog())
        rule.waitUntil(10_000) { rule.onAllNodes(deactivate).fetchSemanticsNodes().isNotEmpty() }
        rule.onNode(deactivate).performClick()
        // With the server refusing the session, the request fails and the dialog offers Retry.
        rule.waitFor(text(R.string.action_retry))
        // The failed request must leave the account active and the local session in place.
        assertTrue(!server.accounts.getValue(sessionId).deactivated)
        assertTrue(AppDatabase(context).sessions().any { it.userId == sessionId })
        rule.onNode(hasText(text(R.string.action_cancel)) and hasAnyAncestor(isDialog())).performClick()
        // Cancel must close the error; the wait ends once Retry is no longer shown.
        rule.waitUntil(10_000) { !rule.shows(text(R.string.action_retry)) }
    }

    @Test
    fun aBugReportNeedsADescriptionAndReachesTheServer() {
        // use closes the report server when the block ends, whether the test passes or fails.
        BugReportServerStandIn().use { server ->
            val sessionId = rule.signIn("reporter")
            rule.openSettings()
            rule.open(R.string.common_report_a_problem)
            rule.waitFor(text(R.string.action_send))
            // Sending with no description must show the missing-description error and deliver
            // nothing.
            rule.onNodeWithText(text(R.string.action_send)).performClick()
            rule.waitFor(text(R.string.screen_bug_report_error_description_missing))
            assertTrue(server.reports.isEmpty())

            rule.onNodeWithText(text(R.string.screen_bug_report_editor_placeholder)).performTextInput("The timeline froze")
            rule.onNodeWithText("The timeline froze").assertExists()
            rule.onNodeWithText(text(R.string.action_send)).performClick()
            rule.settle { server.reports.isNotEmpty() }
            // single fails unless exactly one report arrived. The description must be the only
            // "text" value, and the "user_id" field must contain the session id.
            val report = server.reports.single()
            assertEquals(listOf("The timeline froze"), report["text"])
            assertTrue(sessionId in report.getValue("user_id"))
            // Sent, the page closes on the settings' first screen.
            rule.waitFor(text(R.string.screen_signout_preference_item))
        }
    }

    /** Opens the developer settings of [user]'s session, turning developer mode on first where it is off. */
    private fun openDeveloperSettings(user: String): String {
        val sessionId = rule.signIn(user)
        val settings = rule.openSettings()
        val developerSettings = text(R.string.screen_developer_settings_title)
        // The entry shows while developer mode is on (a release build starts with it off).
        if (!rule.shows(developerSettings)) {
            rule.open(R.string.screen_advanced_settings_title)
            rule.open(R.string.screen_advanced_settings_developer_mode)
            // Waits until the developer-mode switch reads on.
            rule.waitUntil(10_000) { runCatching { rule.onNodeWithText(text(R.string.screen_advanced_settings_developer_mode)).assertIsOn() }.isSuccess }
            settings.back()
        }
        rule.open(R.string.screen_developer_settings_title)
        // The log level entry marks the developer settings page as open.
        rule.waitFor(text(R.string.screen_developer_settings_log_level))
        return sessionId
    }

    @Test
    fun clearCacheEmptiesTheSessionsCacheFolder() {
        val sessionId = openDeveloperSettings("cache")
        // The session's cache folder comes from its AppDatabase row. A file is written at
        // media/cached inside it, with mkdirs creating media first.
        val folder = java.io.File(AppDatabase(context).sessions().single { it.userId == sessionId }.cachePath)
        val cached = java.io.File(folder, "media/cached").apply { parentFile!!.mkdirs(); writeText("cached") }
        // Scrolls the entry into view before clicking it.
        rule.onNodeWithText(text(R.string.screen_developer_settings_clear_cache)).performScrollTo().performClick()
        // The folder stays, empty, for the caches to fill again (waited for: the clear runs off the main thread).
        rule.settle { !cached.exists() && folder.list()?.isEmpty() == true }
    }

    @Test
    fun developerModeShowsTheDeveloperSettingsWhoseTextIsSaved() {
        openDeveloperSettings("developer")
        // The top bar's Save stays off until the text changes.
        rule.onNodeWithText(text(R.string.action_save)).assertIsNotEnabled()
        // Clears whatever the field holds before the new text is typed.
        rule.onNodeWithText(text(R.string.screen_developer_settings_text)).performTextClearance()
        // A text the store can't hold yet (the stores outlive a test run in this process).
        val saved = "trace-${System.nanoTime()}"
        rule.onNodeWithText(text(R.string.screen_developer_settings_text)).performTextInput(saved)
        rule.onNodeWithText(text(R.string.action_save)).performClick()
        // Reads the preferences DataStore from the application's graph.
        val preferences = (context as ElementXApplication).appGraph.preferencesStore().dataStore
        // Compares the first snapshot's TEXT value with what was typed, re-read on each settle
        // pass until they match.
        rule.settle { runBlocking { preferences.data.first()[app.prefs.PreferenceFlow.TEXT] } == saved }
    }

    @Test
    fun aFeatureSwitchedOnInTheDeveloperSettingsIsOnForTheApp() {
        openDeveloperSettings("features")
        val flags = (context as ElementXApplication).appGraph.featureFlagService()
        val feature = featureflag.FeatureFlags.SlashCommand
        // Read before the click; the checks below expect the opposite value afterwards.
        val before = runBlocking { flags.isFeatureEnabled(feature) }
        rule.waitFor(feature.title)
        rule.onNodeWithText(feature.title).performClick()
        // A read that meets the store's first write (its file renamed into place) may fail once: read again.
        rule.settle { runCatching { runBlocking { flags.isFeatureEnabled(feature) } }.getOrNull().let { it != null && it != before } }
        // The list shows what the service holds: the switch follows the change.
        if (before) rule.onNodeWithText(feature.title).assertIsOff() else rule.onNodeWithText(feature.title).assertIsOn()
    }

    @Test
    fun notificationsGoOffAndOnAndTheDefaultModeChanges() {
        val sessionId = rule.signIn("notified")
        rule.openSettings()
        rule.open(R.string.screen_notification_settings_title)
        val enable = text(R.string.screen_notification_settings_enable_notifications)
        rule.waitFor(enable)
        // Notifications start on. Switching them off must hide the group chats section, which is
        // checked at once with shows().
        rule.onNodeWithText(enable).assertIsOn().performClick()
        rule.waitUntil(10_000) { runCatching { rule.onNodeWithText(enable).assertIsOff() }.isSuccess }
        assertTrue(!rule.shows(text(R.string.screen_notification_settings_group_chats)))
        rule.onNodeWithText(enable).performClick()
        rule.waitFor(text(R.string.screen_notification_settings_group_chats))

        // Group chats come first: their mentions-only choice is the first of the two.
        rule.onAllNodesWithText(text(R.string.screen_notification_settings_mode_mentions))[0].performClick()
        val modes = ChatServerStandIn.server("https://c0mmun1cate.io")!!.notificationModes
        // Keys have the form "<userId>/default/<bool>/<bool>". Only the key whose first flag is
        // true is waited on, so the false one must already hold the same mode when it is asserted.
        rule.settle { modes["$sessionId/default/true/false"] == RoomNotificationMode.MENTIONS_AND_KEYWORDS_ONLY }
        assertEquals(RoomNotificationMode.MENTIONS_AND_KEYWORDS_ONLY, modes["$sessionId/default/false/false"])
        // The page reads the settings again after the change (FetchNotificationSettings): its choice follows.
        rule.waitUntil(10_000) { runCatching { rule.onAllNodesWithText(text(R.string.screen_notification_settings_mode_mentions))[0].assertIsSelected() }.isSuccess }
    }

    @Test
    fun theTroubleshootingFindsNotificationsOffAndItsQuickFixTurnsThemOn() {
        rule.signIn("troubled")
        rule.openSettings()
        rule.open(R.string.screen_notification_settings_title)
        val enable = text(R.string.screen_notification_settings_enable_notifications)
        rule.waitFor(enable)
        // Notifications go off first, which is what makes the device test fail on this page.
        rule.onNodeWithText(enable).assertIsOn().performClick()
        rule.waitUntil(10_000) { runCatching { rule.onNodeWithText(enable).assertIsOff() }.isSuccess }
        // The tests run when the page opens: this device's notifications fail, the system's permission passes.
        rule.open(R.string.troubleshoot_notifications_screen_title)
        rule.waitFor(text(R.string.troubleshoot_notifications_screen_failure))
        rule.onNodeWithText(text(R.string.troubleshoot_notifications_test_device_failure)).assertExists()
        rule.onNodeWithText(text(R.string.troubleshoot_notifications_test_permission_success)).assertExists()
        // hasClickAction picks the clickable quick-fix node among any nodes with the same text.
        rule.onNode(hasText(text(R.string.troubleshoot_notifications_screen_quick_fix_action)) and hasClickAction()).performClick()
        rule.waitFor(text(R.string.troubleshoot_notifications_screen_success))
        rule.onNodeWithText(text(R.string.troubleshoot_notifications_test_device_success)).assertExists()
        // Back on the notification settings, they are on again.
        rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }
        rule.waitFor(enable)
        // Waits up to 10 s for the switch to read on again.
        rule.waitUntil(10_000) { runCatching { rule.onNodeWithText(enable).assertIsOn() }.isSuccess }
    }

    /** Types [pin] on the keypad shown, each digit once the one before it shows among the PIN's places. */
    private fun typePin(pin: String) = pin.forEachIndexed { typed, digit ->
        rule.waitUntil(60_000) { rule.onAllNodesWithContentDescription("$typed/4").fetchSemanticsNodes().isNotEmpty() }
        // The wait above must first find a node described "$typed/4". So for "2580", the clicks on
        // 2, 5, 8 and 0 wait in turn for "0/4", "1/4", "2/4" and "3/4", up to 60 s each.
        rule.onNodeWithText(digit.toString()).performClick()
    }

    @Test
    fun aPinLocksTheNextStartCountsWrongAttemptsUnlocksAndIsRemoved() {
        val sessionId = rule.signIn("locker")
        val settings = rule.openSettings()
        rule.open(R.string.screen_app_lock_settings_title)
        rule.open(R.string.screen_app_lock_settings_setup_pin)
        rule.waitFor(text(R.string.screen_app_lock_setup_choose_pin))
        typePin("2580")
        rule.waitFor(text(R.string.screen_app_lock_setup_confirm_pin))
        // A different confirmation shows the mismatch message, and OK goes back to choosing.
        typePin("1111")
        rule.waitFor(text(R.string.screen_app_lock_setup_pin_mismatch))
        rule.onNodeWithText(text(R.string.action_ok)).performClick()
        rule.waitFor(text(R.string.screen_app_lock_setup_choose_pin))
        typePin("2580")
        rule.waitFor(text(R.string.screen_app_lock_setup_confirm_pin))
        typePin("2580")
        // The Remove PIN entry shows once the PIN is set.
        rule.waitFor(text(R.string.screen_app_lock_settings_remove_pin))
        settings.close()

        // The next start: the app's graph made anew, as in a new process, and MainActivity started again.
        val application = ApplicationProvider.getApplicationContext<ElementXApplication>()
        application.appGraph = `AppGraph$Impl`(application)
        DomainThemeManager.readyFlow.value = false
        rule.activityRule.scenario.recreate()
        // Each nextStartedActivity call removes the intent it returns, so the elvis keeps the
        // first PinUnlockActivity intent once found. Intents for other activities are dropped.
        var started: Intent? = null
        rule.settle {
            started = started ?: shadowOf(application).nextStartedActivity?.takeIf { it.component?.className == PinUnlockActivity::class.java.name }
            started != null
        }
        // Robolectric only records started activities. The test builds PinUnlockActivity from the
        // captured intent, and setup() takes it to resumed.
        val unlock = Robolectric.buildActivity(PinUnlockActivity::class.java, started).setup()
        rule.waitFor(text(R.string.screen_app_lock_title))
        typePin("1111")
        // One wrong PIN must show the wrong-PIN subtitle with a count of 2.
        rule.waitFor(context.resources.getQuantityString(R.plurals.screen_app_lock_subtitle_wrong_pin, 2, 2))
        typePin("2580")
        // The right PIN finishes the unlock, after which the lock state must be UNLOCKED.
        rule.settle { unlock.get().isFinishing }
        assertEquals(LockScreenState.UNLOCKED, application.appGraph.lockScreenService().stateFlow.value)
        // The activity was built by hand, outside the scenario, so the test ends its lifecycle
        // itself.
        unlock.pause().stop().destroy()

        // The lock turned off: the PIN is removed, and the app lock offers its setup again.
        rule.openSettings()
        rule.open(R.string.screen_app_lock_settings_title)
        rule.open(R.string.screen_app_lock_settings_remove_pin)
        rule.waitFor(text(R.string.screen_app_lock_settings_remove_pin_alert_title))
        rule.onNodeWithText(text(R.string.action_remove)).performClick()
        rule.waitFor(text(R.string.screen_app_lock_settings_setup_pin))
        // The first snapshot of the PIN store must no longer hold the encoded PIN key.
        assertEquals(false, runBlocking { application.appGraph.lockScreenService().repository.dataStore.data.first() as Preferences }
            .contains(application.appGraph.lockScreenService().repository.encodedPinCode.key))
    }

    /** Starts the app again, as in a new process: the app's graph made anew and MainActivity started again. */
    private fun startAgain(): ElementXApplication {
        val application = ApplicationProvider.getApplicationContext<ElementXApplication>()
        application.appGraph = `AppGraph$Impl`(application)
        DomainThemeManager.readyFlow.value = false
        // Callers read the new graph from the application returned.
        rule.activityRule.scenario.recreate()
        return application
    }

    @Test
    fun withNoPinAttemptsLeftTheDialogSignsOutAndTheNextStartIsNotLocked() {
        val sessionId = rule.signIn("forgetful")
        val settings = rule.openSettings()
        rule.open(R.string.screen_app_lock_settings_title)
        rule.open(R.string.screen_app_lock_settings_setup_pin)
        rule.waitFor(text(R.string.screen_app_lock_setup_choose_pin))
        typePin("2580")
        rule.waitFor(text(R.string.screen_app_lock_setup_confirm_pin))
        typePin("2580")
        rule.waitFor(text(R.string.screen_app_lock_settings_remove_pin))
        settings.close()

        // A var, because the second restart below assigns it again.
        var application = startAgain()
        var started: Intent? = null
        rule.settle {
            started = started ?: shadowOf(application).nextStartedActivity?.takeIf { it.component?.className == PinUnlockActivity::class.java.name }
            started != null
        }
        val unlock = Robolectric.buildActivity(PinUnlockActivity::class.java, started).setup()
        // "Forgot PIN?" with all attempts left asks to sign out, without saying none are left; going back closes it.
        rule.open(R.string.screen_app_lock_forgot_pin)
        rule.waitFor(text(R.string.screen_signout_confirmation_dialog_title))
        ShadowDialog.getLatestDialog().onBackPressed()
        // Three wrong PINs in a row; each must show its count left: 2, 1, then 0.
        for (left in 2 downTo 0) {
            typePin("1111")
            rule.waitFor(context.resources.getQuantityString(R.plurals.screen_app_lock_subtitle_wrong_pin, left, left))
        }
        // With no attempts left the sign-out alert shows, and its OK signs out.
        rule.waitFor(text(R.string.screen_app_lock_signout_alert_title))
        rule.onNode(hasText(text(R.string.action_ok)) and hasAnyAncestor(isDialog())).performClick()
        // Signed out: the session and the PIN are gone, the unlock closes and the sign-in shows.
        val pinCodeStore = application.appGraph.lockScreenService().repository
        // Waits until all three hold: the unlock finishing, no local session for the user, and no
        // encoded PIN key in the store.
        rule.settle {
            unlock.get().isFinishing && AppDatabase(context).sessions().none { it.userId == sessionId } &&
                !runBlocking { pinCodeStore.dataStore.data.first() as Preferences }.contains(pinCodeStore.encodedPinCode.key)
        }
        rule.waitFor("Other")
        unlock.pause().stop().destroy()

        // The next start asks for no PIN and shows the sign-in.
        application = startAgain()
        rule.waitFor("Other")
        // Waits until the lock state leaves INITIAL; it must then be UNLOCKED.
        rule.settle { application.appGraph.lockScreenService().stateFlow.value != LockScreenState.INITIAL }
        assertEquals(LockScreenState.UNLOCKED, application.appGraph.lockScreenService().stateFlow.value)
        // Drains every recorded started intent; none may target PinUnlockActivity.
        assertTrue(generateSequence { shadowOf(application).nextStartedActivity }.none { it.component?.className == PinUnlockActivity::class.java.name })
    }
}
