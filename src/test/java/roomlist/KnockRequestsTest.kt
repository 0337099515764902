/*
 * Sets up a room that alice makes with knock as its join rule. bob knocks with a reason and carol
 * without one. alice then signs in through the app and works the requests list from the room's
 * details. The checks read each knocker's membership on the server after Accept and after the
 * confirmed Decline.
 */
package roomlist

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import featureflag.FeatureFlags
import io.element.android.x.ElementXApplication
import io.element.android.x.di.enableFeature
import kotlinx.coroutines.runBlocking
import org.gallarel.rustcomponents.sdk.CreateRoomParameters
import org.gallarel.rustcomponents.sdk.JoinRule
import org.gallarel.rustcomponents.sdk.RoomPreset
import org.gallarel.rustcomponents.sdk.RoomVisibility
import app.theme.DomainThemeManager
import io.element.android.x.MainActivity
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import roomlist.DetailsHarness.Companion.shows
import uniffi.standin.ChatServerStandIn

/** The requests to join a room that takes knocks open from its details: one is accepted (the user is invited), one declined once the dialog confirms it. */
@RunWith(AndroidJUnit4::class)
class KnockRequestsTest {
    init {
        DomainThemeManager.selectedDomain = null
    }

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun aKnockIsAcceptedAndAnotherDeclined() {
        val harness = DetailsHarness()
        val server = harness.server
        val alice = harness.signIn("alice")
        val bob = harness.signIn("bob").sessionId
        val carol = harness.signIn("carol").sessionId
        val roomId = runBlocking {
            val id = alice.client.createRoom(CreateRoomParameters(name = "Club", isEncrypted = false, visibility = RoomVisibility.Private, preset = RoomPreset.PRIVATE_CHAT))
            // Knock join rule, so the server takes the knocks made below.
            alice.client.getRoom(id)!!.updateJoinRules(JoinRule.Knock)
            id
        }
        // Requests to join are still being built: the app shows them once the feature is switched on.
        enableFeature(ApplicationProvider.getApplicationContext<ElementXApplication>().appGraph, FeatureFlags.Knock)
        val served = ChatServerStandIn.server(server)!!.room(roomId)!!
        // "Hello" is bob's reason, checked on screen later; carol's null gives her request no
        // reason.
        served.knock(bob, "Hello")
        served.knock(carol, null)

        harness.show(rule, alice, roomId)
        rule.waitUntil(10_000) { rule.shows("Requests to join") }
        rule.onNodeWithText("Requests to join").performClick()
        rule.waitUntil(10_000) { rule.shows(bob) && rule.shows(carol) }
        rule.onNodeWithText("Hello").assertExists()

        // The first Accept is expected to be bob's, as the wait that follows checks him.
        rule.onAllNodesWithText("Accept")[0].performClick()
        rule.waitUntil(10_000) { served.membership(bob) == "invite" }
        // Once bob's row is gone, only carol's Decline is left, so onNodeWithText finds a single
        // node.
        rule.waitUntil(10_000) { !rule.shows(bob) }
        rule.onNodeWithText("Decline").performClick()
        rule.waitUntil(10_000) { rule.shows("Decline request?") }
        // onLast picks the last matching node, taken here to be the dialog's confirm button.
        rule.onAllNodesWithText("Decline").onLast().performClick()
        // A declined knock leaves carol's membership at leave.
        rule.waitUntil(10_000) { served.membership(carol) == "leave" }
        // The empty-list text confirms that both requests were handled.
        rule.waitUntil(10_000) { rule.shows("No pending requests to join") }
    }
}
