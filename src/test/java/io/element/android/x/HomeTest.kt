/*
 * Signs a fresh user in through MainActivity against a chat server run inside the test. The
 * sign-in callback lets a second account create rooms, invite the user and post messages before
 * the home loads. Each test then waits for text on the home, drives it by test tags, resource
 * strings or long presses, and checks the result on screen, in intents Robolectric recorded, or in
 * the server's own state such as reports and memberships. Order in the list is compared by the
 * vertical position of each room's text.
 */
package io.element.android.x

import android.app.Application
import android.content.Intent
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.performScrollToIndex
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.hasSetTextAction
import androidx.core.content.IntentCompat
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.theme.DomainThemeManager
import io.c0mmun1cate.android.v01ce.R
import io.element.android.x.HomeTestSupport.account
import io.element.android.x.HomeTestSupport.context
import io.element.android.x.HomeTestSupport.room
import io.element.android.x.HomeTestSupport.shows
import io.element.android.x.HomeTestSupport.signIn
import io.element.android.x.HomeTestSupport.write
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import uniffi.standin.ChatRoom

/**
 * The signed-in home, from MainActivity through the password sign-in against the chat server stand-in: a second
 * account makes rooms, invites the user and writes.
 */
@RunWith(AndroidJUnit4::class)
@Config(qualifiers = "w400dp-h900dp")
class HomeTest {
    /**
     * DomainThemeManager is a process-wide object, so the selected domain is reset to keep a
     * domain chosen by an earlier test out of this one.
     */
    init {
        DomainThemeManager.selectedDomain = null
    }

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private val username = HomeTestSupport.newUsername("home")

    /** How far down the home a text is. */
    private fun top(text: String) = rule.onNodeWithText(text).fetchSemanticsNode().boundsInRoot.top

    /**
     * Polls for up to ten seconds until the text is on screen; the checks that follow rely on the
     * home having loaded it.
     */
    private fun waitFor(text: String) = rule.waitUntil(10_000) { rule.shows(text) }

    @Test
    fun theHomeListsTheRoomsLatestFirstWithTheirLastMessageAndTheInvites() {
        // The callback runs against the server before the home shows, so the rooms exist when the
        // list first loads; the invite is created last, which makes it the latest activity.
        rule.signIn(username) { server ->
            val me = server.userId(username)
            val bob = server.account(HomeTestSupport.newUsername("bob"))
            server.room(bob, "Garden club", me).write(bob, "Tomatoes are ripe")
            server.room(bob, "Book club", me).write(bob, "Chapter three tonight")
            server.createRoom(bob, "Chess night", null, false, false, false).invite(bob, me)
        }
        waitFor("Tomatoes are ripe")
        waitFor("Chapter three tonight")
        waitFor("Chess night")
        assertTrue(rule.shows("invited you"))
        assertTrue(rule.shows(context.getString(R.string.action_accept)))
        // The invite is the latest activity, then the book club, then the garden club.
        assertTrue(top("Chess night") < top("Book club"))
        assertTrue(top("Book club") < top("Garden club"))
    }

    @Test
    fun filtersAndSearchNarrowTheListAndASearchWithNoMatchShowsTheEmptyState() {
        rule.signIn(username) { server ->
            val me = server.userId(username)
            val bob = server.account(HomeTestSupport.newUsername("bob"))
            server.room(bob, "Garden club", me).write(bob, "Tomatoes are ripe")
            server.createRoom(bob, "Chess night", null, false, false, false).invite(bob, me)
        }
        waitFor("Garden club")
        waitFor("Chess night")

        rule.onNodeWithText(context.getString(R.string.home_filter_invites)).performClick()
        rule.waitUntil(10_000) { !rule.shows("Garden club") }
        assertTrue(rule.shows("Chess night"))
        // Filters combine: people on top of invites matches nothing, so the filters' empty state
        // shows.
        rule.onNodeWithText(context.getString(R.string.home_filter_people)).performClick()
        waitFor(context.getString(R.string.home_filters_empty_title))
        // Each chip toggles, so tapping people and then invites again turns both off and the
        // joined room returns.
        rule.onNodeWithText(context.getString(R.string.home_filter_people)).performClick()
        rule.onNodeWithText(context.getString(R.string.home_filter_invites)).performClick()
        waitFor("Garden club")

        // The query "garden" must hide the search's empty state and show the matching room's last
        // message; a query that matches no room brings the empty state with its no-results text.
        rule.onNodeWithTag("home-search").performClick()
        rule.onNodeWithTag("home-search_field").performTextInput("garden")
        rule.waitUntil(10_000) { rule.onAllNodes(hasTestTag("home-search_empty")).fetchSemanticsNodes().isEmpty() && rule.shows("Tomatoes are ripe") }
        rule.onNodeWithTag("home-search_field").performTextReplacement("nothing like it")
        rule.waitUntil(10_000) { rule.onAllNodes(hasTestTag("home-search_empty")).fetchSemanticsNodes().isNotEmpty() }
        assertTrue(rule.shows(context.getString(R.string.home_search_no_results)))
    }

    @Test
    fun tappingARoomOpensIt() {
        lateinit var garden: ChatRoom
        rule.signIn(username) { server ->
            val bob = server.account(HomeTestSupport.newUsername("bob"))
            garden = server.room(bob, "Garden club", server.userId(username)).also { it.write(bob, "Tomatoes are ripe") }
        }
        waitFor("Garden club")
        rule.onNodeWithText("Garden club").performClick()
        // Opening is confirmed both by the node tagged with the room's id appearing and by the
        // home's chats title leaving.
        rule.waitUntil(10_000) { rule.onAllNodes(hasTestTag("room-${garden.id}")).fetchSemanticsNodes().isNotEmpty() }
        rule.waitUntil(10_000) { !rule.shows(context.getString(R.string.home_chats)) }
    }

    @Test
    fun aMessageFromAnotherAccountMovesItsRoomToTheTop() {
        lateinit var garden: ChatRoom
        lateinit var bob: String
        rule.signIn(username) { server ->
            val me = server.userId(username)
            bob = server.account(HomeTestSupport.newUsername("bob"))
            garden = server.room(bob, "Garden club", me).also { it.write(bob, "Tomatoes are ripe") }
            server.room(bob, "Book club", me).write(bob, "Chapter three tonight")
        }
        waitFor("Tomatoes are ripe")
        waitFor("Chapter three tonight")
        assertTrue(top("Book club") < top("Garden club"))

        // A new message from the other account must reach the home with no action from the user
        // and lift its room above the one that had been newer.
        garden.write(bob, "The beans are up too")
        waitFor("The beans are up too")
        // The order is polled, since the message showing and the list reordering need not happen
        // together.
        rule.waitUntil(10_000) { top("Garden club") < top("Book club") }
    }

    @Test
    fun choosingTheShownTabAgainScrollsItsListBackToTheTop() {
        rule.signIn(username) { server ->
            val me = server.userId(username)
            val bob = server.account(HomeTestSupport.newUsername("bob"))
            (1..30).forEach { server.room(bob, "Club %02d".format(it), me).write(bob, "Meeting %02d".format(it)) }
        }
        waitFor("Club 30")
        // Scrolling to index 29 takes the top room, Club 30, out of view.
        rule.onNode(hasScrollToIndexAction()).performScrollToIndex(29)
        rule.waitUntil(10_000) { !rule.shows("Club 30") }

        // Club 30 showing again proves that choosing the already shown tab scrolled its list back
        // to the top.
        rule.onNodeWithTag("home-tab-Chats").performClick()
        waitFor("Club 30")
    }

    @Test
    fun theMenusInviteFriendsSharesTheUsersLink() {
        rule.signIn(username)
        rule.onNodeWithTag("home-menu").performClick()
        rule.onNodeWithText(context.getString(R.string.home_invite_friends)).performClick()
        // The share goes through a chooser intent; the shared text sits in the wrapped intent's
        // EXTRA_TEXT and must end with the user's matrix.to link.
        val chooser = shadowOf(context as Application).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val text = IntentCompat.getParcelableExtra(chooser, Intent.EXTRA_INTENT, Intent::class.java)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(text, text.endsWith("https://matrix.to/#/" + HomeTestSupport.server().userId(username)))
    }

    @Test
    fun theMenusReportAProblemOpensTheBugReportAboveTheHome() {
        rule.signIn(username)
        rule.onNodeWithTag("home-menu").performClick()
        rule.onNodeWithText(context.getString(R.string.home_report_bug)).performClick()
        waitFor(context.getString(R.string.screen_bug_report_editor_placeholder))
        // Back from the bug report must land on the home again, seen here by its empty state
        // because this user has no rooms.
        rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }
        rule.waitUntil(10_000) { rule.onAllNodes(hasTestTag("home-empty_state")).fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun theRecoveryBannerOpensTheRecoverySettings() {
        rule.signIn(username)
        waitFor(context.getString(R.string.home_banner_set_up_recovery_title))
        rule.onNodeWithText(context.getString(R.string.home_banner_set_up_recovery_action)).performClick()
        waitFor(context.getString(R.string.secure_backup_off))
    }

    @Test
    fun aSessionWithoutTheStoredKeysIsAskedForTheRecoveryKey() {
        // A recovery key stored on the server for this user turns the banner from setting up
        // recovery into confirming the key.
        rule.signIn(username) { server -> server.recoveryKeys[server.userId(username)] = "abcd efgh" }
        waitFor(context.getString(R.string.home_banner_confirm_recovery_key_title))
        rule.onNodeWithText(context.getString(R.string.home_banner_confirm_recovery_key_action)).performClick()
        waitFor(context.getString(R.string.secure_backup_enter_key_text))
    }

    @Test
    fun aDismissedRecoveryBannerStaysHidden() {
        rule.signIn(username)
        waitFor(context.getString(R.string.home_banner_set_up_recovery_title))
        // The dismiss description is matched only inside the recovery banner, since other home
        // banners use the same description.
        rule.onNode(hasContentDescription(context.getString(R.string.home_banner_dismiss)) and hasAnyAncestor(hasTestTag("home-recovery_banner")))
            .performClick()
        rule.waitUntil(10_000) { rule.onAllNodes(hasTestTag("home-recovery_banner")).fetchSemanticsNodes().isEmpty() }
    }

    @Test
    fun theRoomOptionsReportRoomSendsTheReportAndGoesBackToTheHome() {
        lateinit var garden: ChatRoom
        rule.signIn(username) { server ->
            val bob = server.account(HomeTestSupport.newUsername("bob"))
            garden = server.room(bob, "Garden club", server.userId(username)).also { it.write(bob, "Tomatoes are ripe") }
        }
        waitFor("Garden club")
        rule.onNodeWithTag("home-room-${garden.id}").performTouchInput { longClick() }
        rule.onNodeWithText(context.getString(R.string.home_report_room)).performClick()
        waitFor(context.getString(R.string.screen_report_room_reason_placeholder))
        // The reason field is found by its set-text action, the only text input the test expects
        // on this screen.
        rule.onNode(hasSetTextAction()).performTextInput("Spam")
        rule.onNodeWithText(context.getString(R.string.action_report)).performClick()
        rule.waitUntil(10_000) { !rule.shows(context.getString(R.string.screen_report_room_reason_placeholder)) }
        // The server records each report as reporter, room id and reason; the exact triple must be
        // there.
        assertTrue(HomeTestSupport.server().reports.contains(Triple(HomeTestSupport.server().userId(username), garden.id, "Spam")))
        waitFor("Tomatoes are ripe")
    }

    @Test
    fun theRoomOptionsSettingsOpenTheRoomsDetails() {
        lateinit var garden: ChatRoom
        rule.signIn(username) { server ->
            garden = server.room(server.account(HomeTestSupport.newUsername("bob")), "Garden club", server.userId(username))
        }
        waitFor("Garden club")
        rule.onNodeWithTag("home-room-${garden.id}").performTouchInput { longClick() }
        rule.onNodeWithText(context.getString(R.string.common_settings)).performClick()
        // The room was made with the other account and the user, so its details show two members.
        waitFor("2 members")
    }

    @Test
    fun theRoomOptionsLeaveAsksFirstAndTheRoomLeftGoesFromTheListWithAMessage() {
        lateinit var garden: ChatRoom
        lateinit var books: ChatRoom
        rule.signIn(username) { server ->
            val bob = server.account(HomeTestSupport.newUsername("bob"))
            garden = server.room(bob, "Garden club", server.userId(username))
            books = server.room(bob, "Book club", server.userId(username))
        }
        val left = context.getString(R.string.common_current_user_left_room)
        waitFor("Garden club")
        rule.onNodeWithTag("home-room-${garden.id}").performTouchInput { longClick() }
        rule.onNodeWithText(context.getString(R.string.home_leave_room)).performClick()
        // The room is private: leaving it asks with the private room's warning.
        waitFor(context.getString(R.string.leave_room_alert_private_subtitle))
        assertTrue(rule.shows("Garden club"))
        rule.onNodeWithText(context.getString(R.string.action_leave)).performClick()
        rule.waitUntil(10_000) { !rule.shows("Garden club") }
        // The server's record must read "leave" for the user, not only the list on screen.
        assertEquals("leave", garden.membership(HomeTestSupport.server().userId(username)))
        // The home presenter's snackbar queue tells the room was left (androidx.lifecycle.q_2 23); once shown, the
        // message leaves the queue, so the second room left tells it again.
        waitFor(left)
        // The message must go before the second room is left, so that the next wait for it can
        // only pass on a new message.
        rule.waitUntil(10_000) { !rule.shows(left) }
        rule.onNodeWithTag("home-room-${books.id}").performTouchInput { longClick() }
        rule.onNodeWithText(context.getString(R.string.home_leave_room)).performClick()
        waitFor(context.getString(R.string.leave_room_alert_private_subtitle))
        rule.onNodeWithText(context.getString(R.string.action_leave)).performClick()
        rule.waitUntil(10_000) { !rule.shows("Book club") }
        waitFor(left)
    }
}
