package eq

import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.theme.DomainThemeManager
import io.element.android.x.HomeTestSupport
import io.element.android.x.HomeTestSupport.account
import io.element.android.x.HomeTestSupport.room
import io.element.android.x.HomeTestSupport.signIn
import io.element.android.x.HomeTestSupport.write
import io.element.android.x.MainActivity
import org.gallarel.rustcomponents.sdk.RoomNotificationMode
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import uniffi.standin.ChatRoom
import uniffi.standin.EventContent

/**
 * A room tapped in the home opens its messages screen, which shows the room's messages and sends one; from its
 * details, its admin makes a member a moderator, and the user mutes it.
 */
@RunWith(AndroidJUnit4::class)
class RoomFromHomeTest {
    init {
        DomainThemeManager.selectedDomain = null
    }

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun aRoomTappedInTheHomeShowsItsMessagesAndSendsOne() {
        val username = HomeTestSupport.newUsername("roomer")
        lateinit var garden: ChatRoom
        rule.signIn(username) { server ->
            val bob = server.account(HomeTestSupport.newUsername("bob"))
            garden = server.room(bob, "Garden club", server.userId(username)).also { it.write(bob, "Tomatoes are ripe") }
        }
        rule.waitUntil(10_000) { rule.onAllNodes(hasText("Garden club")).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Garden club").performClick()

        val inRoom = hasAnyAncestor(hasTestTag("room-${garden.id}"))
        rule.waitUntil(10_000) { rule.onAllNodes(hasText("Tomatoes are ripe") and inRoom).fetchSemanticsNodes().isNotEmpty() }
        rule.onNode(hasSetTextAction() and inRoom).performTextInput("Mine too")
        rule.onNode(hasContentDescription(HomeTestSupport.context.getString(io.c0mmun1cate.android.v01ce.R.string.action_send)) and inRoom).performClick()

        rule.waitUntil(10_000) { rule.onAllNodes(hasText("Mine too") and inRoom).fetchSemanticsNodes().isNotEmpty() }
        val last = garden.events.last().content as EventContent.Message
        assertEquals("Mine too", last.body)
    }

    @Test
    fun theRoomsNameInItsTopBarOpensItsDetails() {
        val username = HomeTestSupport.newUsername("viewer")
        lateinit var garden: ChatRoom
        rule.signIn(username) { server ->
            val bob = server.account(HomeTestSupport.newUsername("bob"))
            garden = server.room(bob, "Garden club", server.userId(username))
        }
        rule.waitUntil(10_000) { rule.onAllNodes(hasText("Garden club")).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Garden club").performClick()
        val inRoom = hasAnyAncestor(hasTestTag("room-${garden.id}"))
        rule.waitUntil(10_000) { rule.onAllNodes(hasText("Garden club") and inRoom).fetchSemanticsNodes().isNotEmpty() }
        rule.onAllNodes(hasText("Garden club") and inRoom)[0].performClick()
        rule.waitUntil(10_000) { rule.onAllNodes(hasText("2 members") and inRoom).fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun aMembersRoleChangesFromTheRoomsDetails() {
        val username = HomeTestSupport.newUsername("admin")
        lateinit var crew: ChatRoom
        lateinit var bob: String
        rule.signIn(username) { server ->
            bob = server.account(HomeTestSupport.newUsername("bob"))
            crew = server.room(server.userId(username), "Crew", bob)
        }
        rule.waitUntil(10_000) { rule.onAllNodes(hasText("Crew")).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Crew").performClick()
        val inRoom = hasAnyAncestor(hasTestTag("room-${crew.id}"))
        rule.waitUntil(10_000) { rule.onAllNodes(hasText("Crew") and inRoom).fetchSemanticsNodes().isNotEmpty() }
        rule.onAllNodes(hasText("Crew") and inRoom)[0].performClick()

        rule.waitUntil(10_000) { rule.onAllNodes(hasText("Roles and permissions")).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Roles and permissions").performScrollTo().performClick()
        rule.waitUntil(10_000) { rule.onAllNodes(hasText("Moderators")).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Moderators").performClick()
        rule.waitUntil(10_000) { rule.onAllNodes(hasText(bob)).fetchSemanticsNodes().isNotEmpty() }
        rule.onNode(isToggleable() and isEnabled()).performClick()
        rule.onNodeWithText("Save").performClick()
        rule.waitUntil(10_000) { crew.powerLevel(bob) == 50L }
    }

    @Test
    fun aRoomIsMutedFromItsDetails() {
        val username = HomeTestSupport.newUsername("muter")
        lateinit var garden: ChatRoom
        rule.signIn(username) { server ->
            val bob = server.account(HomeTestSupport.newUsername("bob"))
            garden = server.room(bob, "Garden club", server.userId(username))
        }
        rule.waitUntil(10_000) { rule.onAllNodes(hasText("Garden club")).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Garden club").performClick()
        val inRoom = hasAnyAncestor(hasTestTag("room-${garden.id}"))
        rule.waitUntil(10_000) { rule.onAllNodes(hasText("Garden club") and inRoom).fetchSemanticsNodes().isNotEmpty() }
        rule.onAllNodes(hasText("Garden club") and inRoom)[0].performClick()

        rule.waitUntil(10_000) { rule.onAllNodes(hasText("Notifications")).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Notifications").performScrollTo().performClick()
        rule.waitUntil(10_000) { rule.onAllNodes(hasText("Mute")).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Mute").performClick()
        val server = HomeTestSupport.server()
        rule.waitUntil(10_000) { server.notificationModes[server.userId(username) + "/" + garden.id] == RoomNotificationMode.MUTE }
    }
}
