package app.knock2

import app.coroutines3.JoinedRoom
import app.knock.KnockRequestPermissions
import baseroom.BaseRoom
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.gallarel.rustcomponents.sdk.ClientBuilder
import org.gallarel.rustcomponents.sdk.CreateRoomParameters
import org.gallarel.rustcomponents.sdk.JoinRule
import org.gallarel.rustcomponents.sdk.MembershipState
import org.gallarel.rustcomponents.sdk.RoomPreset
import org.gallarel.rustcomponents.sdk.RoomVisibility
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import timeline.ErrorReport
import uniffi.standin.ChatServerStandIn

/** A knock on a joined room reaches the room's knock requests store, where accepting it invites the user. */
class KnockRequestsStoreTest {
    @Test
    fun aKnockShowsInTheStoreAndAcceptingItInvitesTheUser(): Unit = runBlocking {
        val server = "https://knocks.example.org"
        val moderator = ClientBuilder().homeserverUrl(server).build().apply { login("pia", "secret", null, null) }
        val roomId = moderator.createRoom(
            CreateRoomParameters(name = "Club", isEncrypted = false, visibility = RoomVisibility.Private, preset = RoomPreset.PRIVATE_CHAT),
        )
        val inner = moderator.getRoom(roomId)!!
        inner.updateJoinRules(JoinRule.Knock)
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
        val room = JoinedRoom(BaseRoom(moderator.userId(), inner, scope), ErrorReport(inner.timeline(), scope))
        val store = Store(room.sourceFlow, flowOf(KnockRequestPermissions(true, true, true)), flowOf(true), scope)

        val knocker = ClientBuilder().homeserverUrl(server).build().apply { login("rex", "secret", null, null) }.userId()
        ChatServerStandIn.server(server)!!.room(roomId)!!.knock(knocker, "  Let me in ")
        val candidate = withTimeout(5_000) {
            store.candidateSnapshot.first { it.data()?.isNotEmpty() == true }
        }.data()!!.single()
        assertEquals(knocker to "Let me in", candidate.userId to candidate.reason)

        assertTrue(store.next(candidate, false).isSuccess)
        assertEquals(MembershipState.Invite, inner.member(knocker).membership)
        assertTrue(store.getItems().isEmpty())
        scope.cancel()
    }
}
