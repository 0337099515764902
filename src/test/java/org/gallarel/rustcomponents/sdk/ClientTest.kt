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
    fun sendsAMessageAndReadsItBackInTheTimeline(): Unit = runBlocking {
        val client = newClient()
        client.login("carol", "secret", null, null)
        val roomId = client.createRoom(
            CreateRoomParameters(name = "Chat", isEncrypted = false, visibility = RoomVisibility.Private, preset = RoomPreset.PRIVATE_CHAT),
        )
        val timeline = client.getRoom(roomId)!!.timeline()
        val items = mutableListOf<TimelineItem>()
        timeline.addListener(
            object : TimelineListener {
                override fun onUpdate(diff: List<TimelineDiff>) = diff.forEach {
                    when (it) {
                        is TimelineDiff.Reset -> items.apply { clear() }.addAll(it.values)
                        is TimelineDiff.PushBack -> items.add(it.value)
                        is TimelineDiff.Set -> items[it.index] = it.value
                        else -> error("Unexpected diff $it")
                    }
                }
            },
        )

        val message = MessageContent(MessageType.Text(TextMessageContent("Hello", null)), "Hello", false, null)
        timeline.send(contentWithoutRelationFromMessage(message))

        val event = items.last().asEvent()!!
        val text = (((event.content as `TimelineItemContent$MsgLike`).content.kind as MsgLikeKind.Message).content.msgType as MessageType.Text).content
        assertEquals("Hello", text.body)
        assertEquals("@carol:chat.example.org", event.sender)
        assertTrue(event.isOwn)
    }

    @Test
    fun syncsAndListsTheRoomsOfTheUser(): Unit = runBlocking {
        val client = newClient()
        client.login("dave", "secret", null, null)
        val sync = client.syncService().finish()
        val states = mutableListOf<SyncServiceState>()
        sync.state(
            object : SyncServiceStateObserver {
                override fun onUpdate(state: SyncServiceState) {
                    states.add(state)
                }
            },
        )
        val rooms = mutableListOf<String>()
        sync.roomListService().allRooms().entriesWithDynamicAdapters(
            10,
            object : RoomListEntriesListener {
                override fun onUpdate(roomEntriesUpdate: List<RoomListEntriesUpdate>) = roomEntriesUpdate.forEach {
                    when (it) {
                        is RoomListEntriesUpdate.Reset -> rooms.apply { clear() }.addAll(it.values.map(Room::id))
                        is RoomListEntriesUpdate.Append -> rooms.addAll(it.values.map(Room::id))
                        else -> error("Unexpected update $it")
                    }
                }
            },
        )

        sync.start()
        val first = client.createRoom(CreateRoomParameters(name = "One", isEncrypted = false, visibility = RoomVisibility.Private, preset = RoomPreset.PRIVATE_CHAT))
        val second = client.createRoom(CreateRoomParameters(name = "Two", isEncrypted = false, visibility = RoomVisibility.Private, preset = RoomPreset.PRIVATE_CHAT))
        assertEquals(listOf(second, first), rooms)

        client.getRoom(first)!!.timeline().send(messageEventContentFromMarkdown("**Back** on top"))
        assertEquals(listOf(first, second), rooms)
        sync.stop()
        assertEquals(listOf(SyncServiceState.RUNNING, SyncServiceState.IDLE), states)
    }

    @Test
    fun refusesAWrongPasswordAndAMissingServer(): Unit = runBlocking {
        newClient().login("bob", "right", null, null)
        assertThrows(ClientException::class.java) { runBlocking { newClient().login("bob", "wrong", null, null) } }
        assertThrows(ClientBuildException::class.java) { runBlocking { ClientBuilder().build() } }
    }
}
