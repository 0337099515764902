/*
 * Runs a race between a moderator's ban and a power-level change in the running app. The sign-in's
 * prepare step gives the server a creator, a member and the signed-in user, who joins the room as
 * moderator. The test then opens the member's details and starts a ban. Between the ban and its
 * confirm, the creator makes the member an admin on the server directly, so the confirmed ban
 * reaches the server after the change. The test expects the server's refusal on screen and the
 * member still joined.
 */
package io.element.android.x

import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.theme.DomainThemeManager
import io.element.android.x.HomeTestSupport.account
import io.element.android.x.HomeTestSupport.room
import io.element.android.x.HomeTestSupport.shows
import io.element.android.x.HomeTestSupport.signIn
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import uniffi.standin.ChatRoom

/** A moderator's ban of a member who has become an admin fails in the running app with the chat server's error. */
@RunWith(AndroidJUnit4::class)
class ModeratorBanTest {
    /**
     * The theme manager's state lasts for the whole JVM, and other tests select a domain, so each
     * new instance clears it.
     */
    init {
        DomainThemeManager.selectedDomain = null
    }

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun aModeratorsBanOfAnAdminFailsWithTheServersError() {
        val username = HomeTestSupport.newUsername("mod")
        lateinit var crew: ChatRoom
        lateinit var boss: String
        lateinit var ana: String
        lateinit var moderator: String
        // The prepare block runs once the server is known and before the password is typed, so
        // every lateinit below is set before it is read.
        rule.signIn(username) { server ->
            boss = server.account(HomeTestSupport.newUsername("boss"))
            ana = server.account(HomeTestSupport.newUsername("ana"))
            // openLoginPage has already given the signed-in user an account, so only the id is
            // needed here.
            moderator = server.userId(username)
            crew = server.room(boss, "Crew", moderator, ana)
            // The moderator gets level 50, which is below the 100 the member is given later.
            crew.setPowerLevels(boss, mapOf(moderator to 50L), emptyMap())
        }
        rule.waitUntil(10_000) { rule.onAllNodes(hasText("Crew")).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Crew").performClick()
        // The room name shows both in the home list and on the room screen, so matching under the
        // room's test tag picks the room screen's title.
        val inRoom = hasAnyAncestor(hasTestTag("room-${crew.id}"))
        rule.waitUntil(10_000) { rule.onAllNodes(hasText("Crew") and inRoom).fetchSemanticsNodes().isNotEmpty() }
        rule.onAllNodes(hasText("Crew") and inRoom)[0].performClick()
        // Three members are the creator, the moderator and the member, so both joins have reached
        // the screen.
        rule.waitUntil(10_000) { rule.shows("3 members") }
        rule.onNodeWithText("People").performClick()
        rule.waitUntil(10_000) { rule.shows(ana) }
        rule.onNodeWithText(ana).performClick()
        rule.waitUntil(10_000) { rule.shows("Ban from room") }
        rule.onNodeWithText("Ban from room").performClick()

        // Before the moderator confirms, the room's creator makes the member an admin.
        crew.setPowerLevels(boss, mapOf(ana to 100L), emptyMap())
        rule.onNodeWithText("Confirm").performClick()

        // The expected error is built from the ids the server gave both users.
        rule.waitUntil(10_000) { rule.shows("M_FORBIDDEN: $moderator's power level is not above $ana's") }
        // The member's membership on the server stays "join", so the ban never took effect.
        assertEquals("join", crew.membership(ana))
    }
}
