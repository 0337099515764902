/*
 * Checks that a room listed on the home screen has no subscription from this user until it is
 * opened. Before the click the user must not be a subscriber; after the click the subscription
 * must appear within ten seconds.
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
import io.element.android.x.HomeTestSupport.signIn
import io.element.android.x.MainActivity
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import uniffi.standin.ChatRoom

/** A room opened from the home starts its own sync (SyncRoomLambda 1, run by messages.MessagesPresenter). */
@RunWith(AndroidJUnit4::class)
class RoomSyncTest {
    init {
        DomainThemeManager.selectedDomain = null
    }

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun openingARoomFromTheHomeSubscribesItOnTheServer() {
        val username = HomeTestSupport.newUsername("syncer")
        lateinit var me: String
        lateinit var office: ChatRoom
        rule.signIn(username) { served ->
            me = served.userId(username)
            // Bob is created inline, since only his account id is needed to own the room that
            // includes this user.
            office = served.room(served.account(HomeTestSupport.newUsername("bob")), "Office", me)
        }
        rule.waitUntil(10_000) { rule.onAllNodes(hasText("Office")).fetchSemanticsNodes().isNotEmpty() }
        // Asserting this once the room is listed shows that being listed on the home screen alone
        // does not subscribe.
        assertFalse(me in office.subscribers)
        rule.onNodeWithText("Office").performClick()
        rule.waitUntil(10_000) { me in office.subscribers }
    }
}
