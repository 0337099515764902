package roomlist

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.ext.junit.runners.AndroidJUnit4
import kotlinx.coroutines.runBlocking
import org.gallarel.rustcomponents.sdk.CreateRoomParameters
import org.gallarel.rustcomponents.sdk.RoomPreset
import org.gallarel.rustcomponents.sdk.RoomVisibility
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import roomlist.DetailsHarness.Companion.shows
import uniffi.standin.ChatServerStandIn

/** Inviting people from a room's details: a user found by a search of the user directory is picked and invited. */
@RunWith(AndroidJUnit4::class)
class InvitePeopleTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun aUserFoundBySearchIsInvited() {
        val server = "https://invites.example.org"
        val harness = DetailsHarness(server)
        val alice = harness.signIn("alice")
        harness.signIn("carol")
        val carol = harness.userId("carol")
        ChatServerStandIn.server(server)!!.accounts.getValue(carol).displayName = "Carol Ann"
        val roomId = runBlocking {
            alice.client.createRoom(CreateRoomParameters(name = "Crew", isEncrypted = false, visibility = RoomVisibility.Private, preset = RoomPreset.PRIVATE_CHAT))
        }

        harness.show(rule, alice, roomId)
        rule.waitUntil(10_000) { rule.shows("Invite people") }
        rule.onNodeWithText("Invite people").performClick()
        rule.waitUntil(10_000) { rule.shows("Search for someone") }
        rule.onNode(hasSetTextAction()).performTextInput(carol)
        rule.waitUntil(10_000) { rule.shows("Carol Ann") }
        rule.onNode(isToggleable()).performClick()
        rule.onNodeWithText("Send").performClick()

        val served = ChatServerStandIn.server(server)!!.room(roomId)!!
        rule.waitUntil(10_000) { served.membership(carol) == "invite" }
    }
}
