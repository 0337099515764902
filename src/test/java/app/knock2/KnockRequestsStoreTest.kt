/*
 * Runs the knock requests Store against ChatServerStandIn, with real client logins. A helper
 * builds a knock-only room, has a second user knock and waits until the knock shows in
 * candidateSnapshot. The tests then accept the knock through next, ban through loadSizes or
 * decline through complete. Each checks the member's new membership and that the snapshot empties.
 * Another test shows that a refused ban leaves the knock in place and returns the server's error
 * message. Each test closes its JoinedRoom at the end.
 */
package app.knock2

import app.coroutines3.JoinedRoom
import app.knock.KnockRequestPermissions
import app.ui.compose.FlowCollector
import baseroom.BaseRoom
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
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

/**
 * A knock on a joined room reaches the room's knock requests store (built as app.di.factories.ServiceFactory 6 builds it),
 * where the room's creator may accept it (the user is invited), decline it (the knock is removed) or decline it with a ban.
 */
class KnockRequestsStoreTest {
    /**
     * Bundles what each test needs after a knock: the room to check membership on and close, the
     * store under test, the knocker's user id and the candidate the store produced.
     */
    private class Knock(val room: JoinedRoom, val store: Store, val knocker: String, val candidate: Candidate)

    /**
     * Registers both users on one server with the same password. The first user creates an
     * unencrypted private room and becomes the one who handles the second user's knock.
     */
    private suspend fun knock(moderatorName: String, knockerName: String): Knock {
        val server = "https://knocks.example.org"
        ChatServerStandIn.addUser(server, moderatorName, "secret")
        val moderator = ClientBuilder().homeserverUrl(server).build().apply { login(moderatorName, "secret", null, null) }
        val roomId = moderator.createRoom(
            CreateRoomParameters(name = "Club", isEncrypted = false, visibility = RoomVisibility.Private, preset = RoomPreset.PRIVATE_CHAT),
        )
        val inner = moderator.getRoom(roomId)!!
        inner.updateJoinRules(JoinRule.Knock)
        /**
         * A SupervisorJob keeps one failed child coroutine from cancelling the other work on this
         * scope.
         */
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
        val room = JoinedRoom(BaseRoom(moderator.userId(), inner, scope), ErrorReport(inner.timeline(), scope))
        /**
         * The store gets its permissions from the room's state through FlowCollector and runs on
         * the room's own coroutine scope.
         */
        val store = Store(room.sourceFlow, FlowCollector<KnockRequestPermissions>(8, room.stateFlow, room), flowOf(true), room.base.roomCoroutineScope)

        ChatServerStandIn.addUser(server, knockerName, "secret")
        val knocker = ClientBuilder().homeserverUrl(server).build().apply { login(knockerName, "secret", null, null) }.userId()
        /**
         * The reason is sent with spaces at both ends, and the tests expect the candidate's reason
         * with those spaces trimmed.
         */
        ChatServerStandIn.server(server)!!.room(roomId)!!.knock(knocker, "  Let me in ")
        /**
         * Waits up to 30 seconds for a snapshot with at least one request, and single() then fails
         * if more than one knock arrived.
         */
        val candidate = withTimeout(30_000) {
            store.candidateSnapshot.first { it.data()?.isNotEmpty() == true }
        }.data()!!.single()
        return Knock(room, store, knocker, candidate)
    }

    @Test
    fun aKnockShowsInTheStoreAndAcceptingItInvitesTheUser(): Unit = runBlocking {
        val knock = knock("pia", "rex")
        assertEquals(knock.knocker to "Let me in", knock.candidate.userId to knock.candidate.reason)
        // Waits until any permission is granted, then expects all three to be granted to the
        // room's creator.
        assertEquals(KnockRequestPermissions(true, true, true), withTimeout(30_000) { knock.store.workflowResult.first { it.anyGranted } })

        // next with false accepts the knock: the knocker becomes invited, and the snapshot is then
        // awaited until it is empty.
        assertTrue(knock.store.next(knock.candidate, false).isSuccess)
        assertEquals(MembershipState.Invite, knock.room.innerRoom.member(knock.knocker).membership)
        withTimeout(30_000) { knock.store.candidateSnapshot.first { it.data().orEmpty().isEmpty() } }
        knock.room.close()
    }

    @Test
    fun decliningWithABanBansTheUser(): Unit = runBlocking {
        val knock = knock("quinn", "sol")
        // loadSizes declines the knock with a ban, leaving the knocker banned.
        assertTrue(knock.store.loadSizes(knock.candidate).isSuccess)
        assertEquals(MembershipState.Ban, knock.room.innerRoom.member(knock.knocker).membership)
        withTimeout(30_000) { knock.store.candidateSnapshot.first { it.data().orEmpty().isEmpty() } }
        knock.room.close()
    }

    @Test
    fun aModeratorsBanOfAnAdminFailsWithTheServersError(): Unit = runBlocking {
        // The room's creator makes ula its moderator and vic an admin; vic is not in the room and knocks.
        val server = "https://knocks.example.org"
        // Builds the room directly on the server object. Its creator sets the knock join rule and
        // gives power level 50 to the moderator and 100 to the knocker, who never joins.
        val creator = ChatServerStandIn.addUser(server, "tia", "secret")
        val roomId = ChatServerStandIn.server(server)!!.createRoom(creator, "Club", null, false, false, false).apply {
            setState(creator, "m.room.join_rules", "knock")
            val moderator = ChatServerStandIn.addUser(server, "ula", "secret")
            setPowerLevels(creator, mapOf(moderator to 50L, "@vic:knocks.example.org" to 100L), emptyMap())
            invite(creator, moderator)
            join(moderator)
            knock("@vic:knocks.example.org", null)
        }.id
        val moderator = ClientBuilder().homeserverUrl(server).build().apply { login("ula", "secret", null, null) }
        val inner = moderator.getRoom(roomId)!!
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
        val room = JoinedRoom(BaseRoom(moderator.userId(), inner, scope), ErrorReport(inner.timeline(), scope))
        val store = Store(room.sourceFlow, FlowCollector<KnockRequestPermissions>(8, room.stateFlow, room), flowOf(true), room.base.roomCoroutineScope)
        val candidate = withTimeout(30_000) { store.candidateSnapshot.first { it.data()?.isNotEmpty() == true } }.data()!!.single()

        // The moderator's 50 is not above the knocker's 100, so the server refuses the ban and the
        // store returns that failure in its Result.
        val failure = store.loadSizes(candidate).exceptionOrNull()
        assertEquals("M_FORBIDDEN: @ula:knocks.example.org's power level is not above @vic:knocks.example.org's", failure?.message)
        // The refused ban leaves the knocker's membership at knock.
        assertEquals(MembershipState.Knock, inner.member("@vic:knocks.example.org").membership)
        room.close()
    }

    @Test
    fun decliningAKnockRemovesIt(): Unit = runBlocking {
        val knock = knock("ria", "tom")
        // complete declines the knock without a ban, so the knocker's membership becomes leave and
        // the knock drops out of the snapshot.
        assertTrue(knock.store.complete(knock.candidate).isSuccess)
        assertEquals(MembershipState.Leave, knock.room.innerRoom.member(knock.knocker).membership)
        withTimeout(30_000) { knock.store.candidateSnapshot.first { it.data().orEmpty().isEmpty() } }
        knock.room.close()
    }
}
