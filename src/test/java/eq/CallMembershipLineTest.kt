/*
 * Signs a new user in, seeds a room where another account joins the call, leaves it and then
 * writes a message, opens that room from the home, and checks what its timeline shows. The written
 * message comes after both call changes, so waiting for it means the timeline has got past them,
 * and the checks for absent text that follow are not made too early.
 */
package eq

import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.theme.DomainThemeManager
import io.c0mmun1cate.android.v01ce.R
import io.element.android.x.HomeTestSupport
import io.element.android.x.HomeTestSupport.account
import io.element.android.x.HomeTestSupport.room
import io.element.android.x.HomeTestSupport.signIn
import io.element.android.x.HomeTestSupport.write
import io.element.android.x.MainActivity
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import uniffi.standin.ChatRoom

/** A member joining and leaving the room's call adds no line to the room's timeline. */
@RunWith(AndroidJUnit4::class)
class CallMembershipLineTest {
    /**
     * Runs when the test instance is built, before the rule launches the activity, so the activity
     * starts with no selected domain.
     */
    init {
        DomainThemeManager.selectedDomain = null
    }

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun aMemberJoiningAndLeavingTheCallAddsNoLine() {
        val username = HomeTestSupport.newUsername("reader")
        lateinit var kiln: ChatRoom
        rule.signIn(username) { server ->
            val bob = server.account(HomeTestSupport.newUsername("bob"))
            kiln = server.room(bob, "Kiln", server.userId(username))
            kiln.setInCall(bob, true)
            kiln.setInCall(bob, false)
            kiln.write(bob, "Back from the call")
        }
        // Limits matches to nodes inside the room screen tagged with this room's id, so text in
        // the home list can't satisfy or break the checks.
        val inRoom = hasAnyAncestor(hasTestTag("room-${kiln.id}"))
        fun shows(text: String) = rule.onAllNodes(hasText(text, substring = true) and inRoom).fetchSemanticsNodes().isNotEmpty()
        rule.waitUntil(10_000) { rule.onAllNodes(hasText("Kiln")).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Kiln").performClick()

        rule.waitUntil(10_000) { shows("Back from the call") }
        // Substring match: the raw event type must appear nowhere in the room, and the next line
        // checks that the app's text for events it can't show is absent too.
        assertFalse(shows("call.member"))
        assertFalse(shows(HomeTestSupport.context.getString(R.string.common_unsupported_event)))
    }
}
