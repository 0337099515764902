/*
 * Drives MainActivity end to end. It signs in a new user, has another account create a room with
 * that user in it, opens the room, waits for a message, goes back, and then checks the receipt
 * held on the server. The app reacts asynchronously, so each step waits up to ten seconds for a
 * visible effect of the step before it.
 */
package app.compose3

import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.theme.DomainThemeManager
import io.element.android.x.HomeTestSupport
import io.element.android.x.HomeTestSupport.account
import io.element.android.x.HomeTestSupport.room
import io.element.android.x.HomeTestSupport.shows
import io.element.android.x.HomeTestSupport.signIn
import io.element.android.x.HomeTestSupport.write
import io.element.android.x.MainActivity
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import uniffi.standin.ChatRoom

/** Leaving a room opened from the home marks it fully read at its latest event (RoomCleanupLambda 1, run by messages.MessagesPresenter). */
@RunWith(AndroidJUnit4::class)
class RoomCleanupTest {
    /**
     * The init block runs before the rule property is created, so no domain is selected when the
     * activity launches.
     */
    init {
        DomainThemeManager.selectedDomain = null
    }

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun leavingARoomMarksItFullyReadAtItsLatestEvent() {
        val username = HomeTestSupport.newUsername("reader")
        lateinit var me: String
        lateinit var bob: String
        lateinit var office: ChatRoom
        rule.signIn(username) { served ->
            me = served.userId(username)
            bob = served.account(HomeTestSupport.newUsername("bob"))
            office = served.room(bob, "Office", me)
        }
        rule.waitUntil(10_000) { rule.onAllNodes(hasText("Office")).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Office").performClick()
        // Waiting until the server lists this user as a subscriber makes sure the room screen is
        // live before Bob writes.
        rule.waitUntil(10_000) { me in office.subscribers }
        office.write(bob, "Lunch at noon?")
        rule.waitUntil(10_000) { rule.shows("Lunch at noon?") }
        // The id is read after the message is shown, so it is the event the receipt has to point
        // at.
        val latest = office.events.last().id
        rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }
        // The room's test tag disappearing confirms the screen has closed before the receipt is
        // checked.
        rule.waitUntil(10_000) { rule.onAllNodes(androidx.compose.ui.test.hasTestTag("room-${office.id}")).fetchSemanticsNodes().isEmpty() }
        // receipts is read while holding the room's monitor. The first value of the pair is
        // compared with the latest event id, and a missing receipt gives null, so the wait keeps
        // polling.
        rule.waitUntil(10_000) { synchronized(office) { office.receipts[me]?.first } == latest }
    }
}
