/*
 * Signs a new account in through MainActivity and creates rooms on the server during sign-in. It
 * then opens one room, long-presses that room's message and taps the forward action to open the
 * room picker. Picker lookups match text only under an ancestor tagged with the source room's id.
 * One test makes more rooms than fit on a first page and searches for the oldest one. The other
 * checks that an invitation and a space stay hidden while an ordinary joined room shows.
 */
package app.roomselect

import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.theme.DomainThemeManager
import io.c0mmun1cate.android.v01ce.R
import io.element.android.x.HomeTestSupport
import io.element.android.x.HomeTestSupport.account
import io.element.android.x.HomeTestSupport.context
import io.element.android.x.HomeTestSupport.signIn
import io.element.android.x.HomeTestSupport.write
import io.element.android.x.MainActivity
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import uniffi.standin.ChatRoom

/**
 * The forward picker's rooms come through the first commit's RoomSelectFlows: the session's rooms paged 30 at a time
 * (app.coroutines.PagerFactory), mapped by RoomSelectCollector 0.
 */
@RunWith(AndroidJUnit4::class)
@Config(qualifiers = "w400dp-h900dp")
class RoomSelectPagingTest {
    /**
     * Init blocks run at construction, before the rule launches MainActivity, so the activity
     * starts with no domain selected.
     */
    init {
        DomainThemeManager.selectedDomain = null
    }

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * A new username for each test instance keeps the accounts and rooms of different tests apart.
     */
    private val username = HomeTestSupport.newUsername("pia")
    private val me get() = HomeTestSupport.server().userId(username)

    /**
     * Matching only under the source room's screen ignores the same text shown elsewhere, such as
     * in the home list.
     */
    private fun inRoom(roomId: String, text: String) = hasText(text) and hasAnyAncestor(hasTestTag("room-$roomId"))

    /** Signs in with the rooms [prepare] makes, then opens the forward picker from the message of a room of [me]'s. */
    private fun openPicker(prepare: (uniffi.standin.ChatServer) -> Unit): ChatRoom {
        // Declared lateinit because it is assigned inside the sign-in callback.
        lateinit var source: ChatRoom
        rule.signIn(username) { server ->
            prepare(server)
            // The 2 ms pause gives the source room a later creation time than every room prepare
            // made, which puts it first in the list.
            Thread.sleep(2)
            // Created last and given one message, which is the message the test long-presses to
            // reach the forward action.
            source = server.createRoom(me, "Lunch plans", null, false, false, false).also { it.write(me, "Meet at noon") }
        }
        // Waits until the home list shows the source room before tapping it.
        rule.waitUntil(10_000) { rule.onAllNodes(hasTestTag("home-room-${source.id}")).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithTag("home-room-${source.id}").performClick()
        rule.waitUntil(10_000) { rule.onAllNodes(inRoom(source.id, "Meet at noon")).fetchSemanticsNodes().isNotEmpty() }
        rule.onNode(inRoom(source.id, "Meet at noon")).performTouchInput { longClick() }
        // Reading the label from resources keeps the lookup right in any locale.
        val forward = context.getString(R.string.screen_room_action_forward)
        rule.waitUntil(10_000) { rule.onAllNodesWithText(forward).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText(forward).performClick()
        return source
    }

    @Test
    fun thePickerFindsARoomPastItsFirstPageOfRooms() {
        val source = openPicker { server ->
            // The list puts the room with the latest event first: the oldest room is the 33rd, on the second page.
            server.createRoom(me, "Oldest club", null, false, false, false)
            repeat(31) {
                // Spacing the rooms 2 ms apart gives each one a distinct time, so their order is
                // fixed. With 33 rooms and pages of 30, the first page ends three rooms before
                // Oldest club.
                Thread.sleep(2)
                server.createRoom(me, "Club $it", null, false, false, false)
            }
        }
        // Club 30 is the newest of the extra rooms, so once it shows the picker's first page has
        // loaded.
        rule.waitUntil(10_000) { rule.onAllNodes(inRoom(source.id, "Club 30")).fetchSemanticsNodes().isNotEmpty() }

        // The search field is looked up only under the source room's screen. When Oldest club
        // appears, the search has reached rooms beyond the first page.
        rule.onNode(hasSetTextAction() and hasAnyAncestor(hasTestTag("room-${source.id}"))).performTextInput("oldest")
        rule.waitUntil(10_000) { rule.onAllNodes(inRoom(source.id, "Oldest club")).fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun thePickerListsOnlyTheJoinedRoomsThatAreNoSpaces() {
        val source = openPicker { server ->
            val bob = server.account(HomeTestSupport.newUsername("bob"))
            // The other account creates the room and invites this user, who never joins, so the
            // user has it only as an invitation.
            server.createRoom(bob, "Chess night", null, false, false, false).invite(bob, me)
            server.createRoom(me, "Hobbies", null, false, false, false, isSpace = true)
            server.createRoom(me, "Book club", null, false, false, false)
        }
        // Book club was made last among these rooms, and once it shows the list has loaded, so the
        // absence checks below mean something.
        rule.waitUntil(10_000) { rule.onAllNodes(inRoom(source.id, "Book club")).fetchSemanticsNodes().isNotEmpty() }

        assertTrue(rule.onAllNodes(inRoom(source.id, "Chess night")).fetchSemanticsNodes().isEmpty())
        assertTrue(rule.onAllNodes(inRoom(source.id, "Hobbies")).fetchSemanticsNodes().isEmpty())
    }
}
