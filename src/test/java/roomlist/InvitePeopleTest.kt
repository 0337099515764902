/*
 * Opens a room's invite screen from the home through openInvitePeople and searches the server's
 * user directory. The first test finds carol by display name, picks her and sends. It then waits
 * for her membership in the room to read invite. The second test checks the no-results text, and
 * that an unknown user id is still listed but not picked.
 */
package roomlist

import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.assertIsOff
import android.os.Looper
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.theme.DomainThemeManager
import io.element.android.x.HomeTestSupport
import io.element.android.x.HomeTestSupport.account
import io.element.android.x.HomeTestSupport.room
import io.element.android.x.HomeTestSupport.shows
import io.element.android.x.HomeTestSupport.signIn
import io.element.android.x.MainActivity
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import uniffi.standin.ChatRoom

/** Inviting people from a room's details, from the home: a user found by name in the server's user directory is picked and invited. */
@RunWith(AndroidJUnit4::class)
class InvitePeopleTest {
    init {
        DomainThemeManager.selectedDomain = null
    }

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun aUserFoundBySearchIsInvitedFromTheRoomsDetails() {
        val username = HomeTestSupport.newUsername("host")
        // Set inside the sign-in callback; they are read only after signIn returns.
        lateinit var crew: ChatRoom
        lateinit var carol: String
        rule.signIn(username) { server ->
            carol = server.account(HomeTestSupport.newUsername("carol"))
            // Typing "carol " plus the username must find "Carol " plus the username. The search
            // is therefore expected to ignore case, and no other test's carol fits.
            server.accounts.getValue(carol).displayName = "Carol $username"
            crew = server.room(server.userId(username), "Crew")
        }
        openInvitePeople(crew)
        rule.onNode(hasSetTextAction()).performTextInput("carol $username")
        rule.waitUntil(10_000) { rule.shows("Carol $username") }
        // The found user's pick is the screen's one toggleable node.
        rule.onNode(isToggleable()).performClick()
        // Send is waited on until it is enabled, which follows the pick.
        rule.waitUntil(10_000) { rule.onAllNodes(hasText("Send") and isEnabled()).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Send").performClick()

        // The invitations go out from the session's scope; the main looper is idled for what it posts.
        rule.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); crew.membership(carol) == "invite" }
    }

    @Test
    fun aSearchThatFindsNobodySaysSoAndAnUnknownUserIdIsStillOffered() {
        val username = HomeTestSupport.newUsername("host")
        lateinit var crew: ChatRoom
        rule.signIn(username) { server -> crew = server.room(server.userId(username), "Crew") }
        openInvitePeople(crew)
        rule.onNode(hasSetTextAction()).performTextInput("nobody by this name")
        rule.waitUntil(10_000) { rule.shows("No results") }

        // A user id on the server for a fresh name that no account was made for.
        val ghost = HomeTestSupport.server().userId(HomeTestSupport.newUsername("ghost"))
        rule.onNode(hasSetTextAction()).performTextClearance()
        rule.onNode(hasSetTextAction()).performTextInput(ghost)
        // The id must show in a node other than the text field, as an offered result.
        rule.waitUntil(10_000) { rule.onAllNodes(hasText(ghost) and hasSetTextAction().not()).fetchSemanticsNodes().isNotEmpty() }
        // Offered but not picked: its toggle starts off.
        rule.onNode(isToggleable()).assertIsOff()
    }

    /** From the home: the room's messages, its details (the room's name in the top bar), then "Invite people". */
    private fun openInvitePeople(room: ChatRoom) {
        rule.waitUntil(10_000) { rule.shows("Crew") }
        rule.onNodeWithText("Crew").performClick()
        val inRoom = hasAnyAncestor(hasTestTag("room-${room.id}"))
        rule.waitUntil(10_000) { rule.onAllNodes(hasText("Crew") and inRoom).fetchSemanticsNodes().isNotEmpty() }
        // Several in-room nodes may carry the name; the first one is clicked to open the details.
        rule.onAllNodes(hasText("Crew") and inRoom)[0].performClick()
        rule.waitUntil(10_000) { rule.shows("Invite people") }
        // Scrolled into view first, as the entry may sit below the visible part of the details.
        rule.onNodeWithText("Invite people").performScrollTo().performClick()
        // This text marks the invite screen as open before any typing.
        rule.waitUntil(10_000) { rule.shows("Search for someone") }
    }
}
