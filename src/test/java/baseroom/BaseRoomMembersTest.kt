package baseroom

import clientfactory.RustMatrixClientFactory
import dispatchers.CoroutineDispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.runBlocking
import members.LoadedMembers
import model.Membership
import org.gallarel.rustcomponents.sdk.ClientBuilder
import org.gallarel.rustcomponents.sdk.CreateRoomParameters
import org.gallarel.rustcomponents.sdk.RoomPreset
import org.gallarel.rustcomponents.sdk.RoomVisibility
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import uniffi.standin.ChatServerStandIn

/** The member list reads a room's members: none until they are loaded, then each with its membership. */
class BaseRoomMembersTest {
    @Test
    fun loadedMembersKeepTheirMembership(): Unit = runBlocking {
        val sdkClient = ClientBuilder().homeserverUrl("https://members.example.org").build()
        ChatServerStandIn.addUser("https://members.example.org", "gus", "secret")
        sdkClient.login("gus", "secret", null, null)
        val client = RustMatrixClientFactory(CoroutineScope(SupervisorJob()), CoroutineDispatchers(Dispatchers.IO, Dispatchers.Unconfined)).create(sdkClient)
        val roomId = client.client.createRoom(
            CreateRoomParameters(name = "Team", isEncrypted = false, visibility = RoomVisibility.Private, preset = RoomPreset.PRIVATE_CHAT),
        )
        val inner = client.client.getRoom(roomId)!!
        inner.inviteUserById("@hana:members.example.org")
        val room = BaseRoom(client.sessionId, inner, CoroutineScope(SupervisorJob() + Dispatchers.Default))
        assertNull(room.membersFlow.value.members)

        room.updateMembers()

        val members = room.membersFlow.value
        assertEquals(true, members is LoadedMembers)
        assertEquals(
            mapOf("@gus:members.example.org" to Membership.JOIN, "@hana:members.example.org" to Membership.INVITE),
            members.members!!.associate { it.userId to it.membership },
        )
        room.close()
        client.close()
    }
}
