package org.gallarel.rustcomponents.sdk

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import uniffi.standin.ChatServerStandIn

class ClientTest {
    private suspend fun newClient() = ClientBuilder().homeserverUrl("https://chat.example.org").build()

    @Before
    fun makeUsers() = listOf("alice", "carol", "dave", "erin", "frank", "hank", "iris").forEach {
        ChatServerStandIn.addUser("https://chat.example.org", it, "secret")
    }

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
    fun keepsARoomsNotificationModeUntilTheDefaultIsRestored(): Unit = runBlocking {
        val client = newClient()
        client.login("erin", "secret", null, null)
        val roomId = client.createRoom(CreateRoomParameters(name = "Quiet", isEncrypted = false, visibility = RoomVisibility.Private, preset = RoomPreset.PRIVATE_CHAT))
        val settings = client.getNotificationSettings()

        settings.setRoomNotificationMode(roomId, RoomNotificationMode.MUTE)
        assertEquals(RoomNotificationSettings(RoomNotificationMode.MUTE, false), settings.getRoomNotificationSettings(roomId, false, false))
        assertEquals(listOf(roomId), settings.getRoomsWithUserDefinedRules(false))

        settings.restoreDefaultRoomNotificationMode(roomId)
        assertEquals(RoomNotificationSettings(RoomNotificationMode.ALL_MESSAGES, true), settings.getRoomNotificationSettings(roomId, false, false))
        assertTrue(settings.isCallEnabled())
        assertThrows(NotificationSettingsException::class.java) {
            runBlocking { settings.setRoomNotificationMode("!missing:chat.example.org", RoomNotificationMode.MUTE) }
        }
    }

    @Test
    fun recoversTheSecretsOnAnotherDeviceWithTheRecoveryKey(): Unit = runBlocking {
        val first = newClient().apply { login("frank", "secret", null, null) }
        val key = first.encryption().enableRecovery(false, null)
        assertEquals(RecoveryState.ENABLED, first.encryption().recoveryState())

        val second = newClient().apply { login("frank", "secret", null, null) }
        val states = mutableListOf<RecoveryState>()
        second.encryption().recoveryStateListener(
            object : RecoveryStateListener {
                override fun onUpdate(status: RecoveryState) {
                    states.add(status)
                }
            },
        )
        assertEquals(RecoveryState.INCOMPLETE, second.encryption().recoveryState())
        assertThrows(RecoveryException::class.java) { runBlocking { second.encryption().recover("wrong") } }
        second.encryption().recover(key)
        assertEquals(listOf(RecoveryState.ENABLED), states)
    }

    @Test
    fun refusesAWrongPasswordAndAMissingServer(): Unit = runBlocking {
        ChatServerStandIn.addUser("https://chat.example.org", "bob", "right")
        newClient().login("bob", "right", null, null)
        assertThrows(ClientException::class.java) { runBlocking { newClient().login("bob", "wrong", null, null) } }
        assertThrows(ClientBuildException::class.java) { runBlocking { ClientBuilder().build() } }
    }

    @Test
    fun makesASpaceAndListsItsChildrenPageByPage(): Unit = runBlocking {
        val client = newClient()
        client.login("erin", "secret", null, null)
        val spaceId = client.createRoom(
            CreateRoomParameters(name = "Club", isEncrypted = false, visibility = RoomVisibility.Private, preset = RoomPreset.PRIVATE_CHAT, isSpace = true),
        )
        val roomIds = listOf("Chess", "Go").map {
            client.createRoom(CreateRoomParameters(name = it, isEncrypted = false, visibility = RoomVisibility.Private, preset = RoomPreset.PRIVATE_CHAT))
        }
        val spaces = client.spaceService()
        val topLevel = mutableListOf<SpaceRoom>()
        spaces.subscribeToTopLevelJoinedSpaces(
            object : SpaceServiceJoinedSpacesListener {
                override fun onUpdate(roomUpdates: List<SpaceListUpdate>) = roomUpdates.forEach { topLevel.apply { clear() }.addAll((it as `SpaceListUpdate$Reset`).values) }
            },
        )
        roomIds.forEach { spaces.addChildToSpace(it, spaceId) }
        assertEquals(listOf(spaceId), topLevel.map { it.roomId })
        assertEquals(2L, topLevel.single().childrenCount)

        val children = spaces.spaceRoomList(spaceId) as SpaceRoomList
        val listed = mutableListOf<String>()
        children.subscribeToRoomUpdate(
            object : SpaceRoomListEntriesListener {
                override fun onUpdate(rooms: List<SpaceListUpdate>) = rooms.forEach {
                    if (it is `SpaceListUpdate$Append`) listed.addAll(it.values.map(SpaceRoom::displayName))
                }
            },
        )
        assertEquals(uniffi.matrix_sdk_ui.SpaceRoomListPaginationState.Idle(false), children.paginationState())
        children.paginate()
        assertEquals(listOf("Chess", "Go"), listed)
        assertEquals(uniffi.matrix_sdk_ui.SpaceRoomListPaginationState.Idle(true), children.paginationState())
        assertEquals(listOf(spaceId), (spaces.joinedParentsOfChild(roomIds[0]) as List<SpaceRoom>).map { it.roomId })
    }

    @Test
    fun leavesASpaceWithTheRoomsChosen(): Unit = runBlocking {
        val client = newClient()
        client.login("hank", "secret", null, null)
        val private = { name: String, space: Boolean ->
            CreateRoomParameters(name = name, isEncrypted = false, visibility = RoomVisibility.Private, preset = RoomPreset.PRIVATE_CHAT, isSpace = space)
        }
        val spaceId = client.createRoom(private("Hub", true))
        val (lobby, annex) = listOf("Lobby", "Annex").map { client.createRoom(private(it, false)) }
        val spaces = client.spaceService()
        listOf(lobby, annex).forEach { spaces.addChildToSpace(it, spaceId) }

        val leaving = spaces.leaveSpace(spaceId) as LeaveSpaceHandle
        assertEquals(setOf(spaceId, lobby, annex), leaving.rooms().map { it.spaceRoom.roomId }.toSet())
        leaving.leave(arrayListOf(lobby))
        assertEquals(listOf(null, null), listOf(spaceId, lobby).map(client::getRoom))
        assertTrue(client.getRoom(annex) != null)
    }

    /** The steps a verification's delegate is told, in order, and the emojis it shows. */
    private class Steps : SessionVerificationControllerDelegate {
        val steps = mutableListOf<String>()
        var request: SessionVerificationRequestDetails? = null
        var emojis: List<SessionVerificationEmoji> = emptyList()

        override fun didAcceptVerificationRequest() { steps += "accepted" }
        override fun didStartSasVerification() { steps += "started" }
        override fun didReceiveVerificationData(data: SessionVerificationData) { emojis = (data as SessionVerificationData.Emojis).emojis }
        override fun didFail() { steps += "failed" }
        override fun didCancel() { steps += "cancelled" }
        override fun didFinish() { steps += "finished" }
        override fun didReceiveVerificationRequest(details: SessionVerificationRequestDetails) { request = details }
    }

    @Test
    fun verifiesANewSessionFromAnotherDevice(): Unit = runBlocking {
        val old = newClient().apply { login("frank", "secret", null, "OLDPHONE") }
        val new = newClient().apply { login("frank", "secret", null, "NEWPHONE") }
        val (oldSteps, newSteps) = Steps() to Steps()
        val oldController = old.getSessionVerificationController().apply { setDelegate(oldSteps) }
        val newController = new.getSessionVerificationController().apply { setDelegate(newSteps) }

        newController.requestDeviceVerification()
        val request = oldSteps.request!!
        assertEquals("NEWPHONE", request.deviceId)
        oldController.acknowledgeVerificationRequest(request.senderId, request.flowId)
        assertThrows(ClientException::class.java) { runBlocking { newController.approveVerification() } }
        oldController.acceptVerificationRequest()
        newController.startSasVerification()
        assertEquals(7, newSteps.emojis.size)
        assertEquals(newSteps.emojis, oldSteps.emojis)

        newController.approveVerification()
        assertEquals(listOf("accepted", "started"), newSteps.steps)
        oldController.approveVerification()
        assertEquals(listOf("accepted", "started", "finished"), newSteps.steps)
        assertEquals(listOf("started", "finished"), oldSteps.steps)
    }

    @Test
    fun aDeclinedVerificationIsCancelledOnBothDevices(): Unit = runBlocking {
        val (oldSteps, newSteps) = Steps() to Steps()
        val old = newClient().apply { login("iris", "secret", null, "OLDPHONE") }.getSessionVerificationController().apply { setDelegate(oldSteps) }
        val new = newClient().apply { login("iris", "secret", null, "NEWPHONE") }.getSessionVerificationController().apply { setDelegate(newSteps) }

        new.requestDeviceVerification()
        old.acknowledgeVerificationRequest(oldSteps.request!!.senderId, oldSteps.request!!.flowId)
        old.declineVerification()
        assertEquals(listOf("cancelled"), oldSteps.steps)
        assertEquals(listOf("cancelled"), newSteps.steps)
        assertThrows(ClientException::class.java) { runBlocking { old.acceptVerificationRequest() } }
    }

    private suspend fun loggedIn(user: String): Client {
        ChatServerStandIn.addUser("https://chat.example.org", user, "secret")
        return newClient().apply { login(user, "secret", null, null) }
    }

    private suspend fun privateRoom(client: Client) =
        client.createRoom(CreateRoomParameters(name = "Room", isEncrypted = false, visibility = RoomVisibility.Private, preset = RoomPreset.PRIVATE_CHAT))

    /** The messages a timeline shows, as sender and body, kept in step with its diffs. */
    private suspend fun messagesOf(timeline: Timeline): List<Pair<String, String>> {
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
        return object : AbstractList<Pair<String, String>>() {
            fun messages() = items.mapNotNull { item ->
                item.asEvent()?.let { event -> (event.content as? `TimelineItemContent$MsgLike`)?.let { event.sender to (it.content.kind as MsgLikeKind.Message).content.body } }
            }

            override val size get() = messages().size

            override fun get(index: Int) = messages()[index]
        }
    }

    @Test
    fun thePinnedEventsTimelineShowsTheEventsPinned(): Unit = runBlocking {
        val client = loggedIn("kim")
        val room = client.getRoom(privateRoom(client))!!
        val live = room.timeline()
        live.send(messageEventContentFromMarkdown("first"))
        val first = live.latestEventId()!!
        live.send(messageEventContentFromMarkdown("second"))
        live.pinEvent(live.latestEventId()!!)
        val configuration = TimelineConfiguration(TimelineFocus.PinnedEvents, TimelineFilter.All, "pinned", DateDividerMode.DAILY, TimelineReadReceiptTracking.DISABLED, false)
        val pinned = messagesOf(room.timelineWithConfiguration(configuration))
        assertEquals(listOf("@kim:chat.example.org" to "second"), pinned)

        live.pinEvent(first)
        assertEquals(listOf("second", "first"), pinned.map { it.second })
        live.unpinEvent(first)
        assertEquals(listOf("second"), pinned.map { it.second })
    }

    @Test
    fun aKnockReachesTheRoomsRequestsUntilItIsAccepted(): Unit = runBlocking {
        val moderator = loggedIn("leo")
        val roomId = privateRoom(moderator)
        val room = moderator.getRoom(roomId)!!
        room.updateJoinRules(JoinRule.Knock)
        val requests = mutableListOf<List<KnockRequest>>()
        room.subscribeToKnockRequests(
            object : KnockRequestsListener {
                override fun call(joinRequests: List<KnockRequest>) {
                    requests.add(joinRequests)
                }
            },
        )
        val knocker = loggedIn("mia").userId()
        ChatServerStandIn.server("https://chat.example.org")!!.room(roomId)!!.knock(knocker, "Let me in")
        val request = requests.last().single()
        assertEquals(Triple(knocker, roomId, "Let me in"), Triple(request.userId, request.roomId, request.reason))

        room.inviteUserById(request.userId)
        assertEquals(listOf(emptyList<KnockRequest>(), listOf(request), emptyList()), requests)
        assertEquals(MembershipState.Invite, room.member(knocker).membership)
    }

    @Test
    fun anInvitedUserJoinsAndBothSeeEachOthersMessages(): Unit = runBlocking {
        val owner = loggedIn("noah")
        val guest = loggedIn("olga")
        val roomId = privateRoom(owner)
        assertThrows(ClientException::class.java) { runBlocking { guest.joinRoomById(roomId) } }
        owner.getRoom(roomId)!!.inviteUserById(guest.userId())

        val ownerTimeline = owner.getRoom(roomId)!!.timeline()
        val guestTimeline = guest.joinRoomById(roomId).timeline()
        val (seenByOwner, seenByGuest) = messagesOf(ownerTimeline) to messagesOf(guestTimeline)
        ownerTimeline.send(messageEventContentFromMarkdown("Welcome"))
        guestTimeline.send(messageEventContentFromMarkdown("Thanks"))
        val both = listOf("@noah:chat.example.org" to "Welcome", "@olga:chat.example.org" to "Thanks")
        assertEquals(both, seenByOwner)
        assertEquals(both, seenByGuest)
    }
}
