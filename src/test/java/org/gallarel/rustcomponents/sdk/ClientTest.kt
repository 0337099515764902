package org.gallarel.rustcomponents.sdk

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class ClientTest {
    private suspend fun newClient() = ClientBuilder().homeserverUrl("https://chat.example.org").build()

    @Test
    fun logsInCreatesARoomAndComesBackWithItsSession(): Unit = runBlocking {
        val client = newClient()
        client.login("alice", "secret", null, null)
        assertEquals("@alice:chat.example.org", client.userId())

        val roomId = client.createRoom(
            CreateRoomParameters(name = "Team", isEncrypted = false, visibility = RoomVisibility.Private, preset = RoomPreset.PRIVATE_CHAT),
        )
        assertTrue(roomId, roomId.startsWith("!") && roomId.endsWith(":chat.example.org"))

        val restored = newClient()
        restored.restoreSession(client.session())
        assertEquals("@alice:chat.example.org", restored.userId())

        client.logout()
        assertThrows(ClientException::class.java) { runBlocking { newClient().restoreSession(client.session()) } }
    }

    @Test
    fun refusesAWrongPasswordAndAMissingServer(): Unit = runBlocking {
        newClient().login("bob", "right", null, null)
        assertThrows(ClientException::class.java) { runBlocking { newClient().login("bob", "wrong", null, null) } }
        assertThrows(ClientBuildException::class.java) { runBlocking { ClientBuilder().build() } }
    }
}
