/*
 * STAND-IN for the chat client SDK's native library (matrix_sdk_ffi), loaded by
 * org.gallarel.rustcomponents.sdk.UniffiLib through StandInLibrary, in front of the in-memory chat
 * server of ChatServer.kt (one per homeserver URL). An account is made by its first password login
 * and its password is checked from then on; sessions are access tokens with their device. Client
 * builders, clients, rooms, timelines with their items and listeners, and futures are objects
 * behind handles; every answer comes from the state that earlier calls made.
 */
package uniffi.standin

import org.gallarel.rustcomponents.sdk.`ClientBuildException$InvalidServerName`
import org.gallarel.rustcomponents.sdk.`ClientException$Generic`
import org.gallarel.rustcomponents.sdk.`ClientException$MatrixApi`
import org.gallarel.rustcomponents.sdk.FfiConverterOptionalString
import org.gallarel.rustcomponents.sdk.FfiConverterString
import org.gallarel.rustcomponents.sdk.FfiConverterTypeClientBuildError
import org.gallarel.rustcomponents.sdk.FfiConverterTypeClientError
import org.gallarel.rustcomponents.sdk.FfiConverterTypeCreateRoomParameters
import org.gallarel.rustcomponents.sdk.FfiConverterTypeSession
import org.gallarel.rustcomponents.sdk.*
import org.gallarel.rustcomponents.sdk.Session
import org.gallarel.rustcomponents.sdk.SlidingSyncVersion
import org.gallarel.rustcomponents.sdk.UniffiRustCallStatus
import org.gallarel.rustcomponents.sdk.UniffiRustFutureContinuationCallback
import java.net.URI
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

@Suppress("FunctionName", "UNUSED_PARAMETER", "unused")
object ChatServerStandIn : StandIn(
    listOf("uniffi_matrix_sdk_ffi_fn_", "ffi_matrix_sdk_ffi_", "ffi_matrix_sdk_base_", "ffi_matrix_sdk_ui_", "ffi_matrix_sdk_crypto_"),
    30,
    "",
) {
    override fun rustBufferType() = RustBuffer.ByValue::class.java

    /** The servers, by homeserver URL. */
    private val servers = ConcurrentHashMap<String, ChatServer>()

    private data class Builder(val homeserverUrl: String? = null, val username: String? = null)

    private class ClientState(val server: ChatServer) {
        var accessToken: String? = null
        var device: ChatServer.Device? = null
    }

    /** A future is answered when it is made: it holds its result or the error it completes with. */
    private class Future(val result: () -> Any?)

    private fun decode(buffer: RustBuffer.ByValue) = FfiConverterString.lift(buffer)

    private fun clientError(error: Exception) =
        StandInError(StandInLibrary.take(FfiConverterTypeClientError.lowerIntoRustBuffer(error as org.gallarel.rustcomponents.sdk.ClientException)))

    private fun future(result: () -> Any?): Long = handleOf(Future(result))

    // Futures

    private fun poll(future: Long, callback: UniffiRustFutureContinuationCallback, data: Long) = callback.callback(data, 0)

    private fun complete(future: Long): Any? = try {
        objectOf<Future>(future).result()
    } catch (e: ServerError) {
        throw clientError(`ClientException$MatrixApi`(e.message ?: e.code))
    }

    fun rust_future_poll_void(future: Long, callback: UniffiRustFutureContinuationCallback, data: Long) = poll(future, callback, data)

    fun rust_future_poll_u64(future: Long, callback: UniffiRustFutureContinuationCallback, data: Long) = poll(future, callback, data)

    fun rust_future_poll_rust_buffer(future: Long, callback: UniffiRustFutureContinuationCallback, data: Long) = poll(future, callback, data)

    fun rust_future_complete_void(future: Long, status: UniffiRustCallStatus) {
        complete(future)
    }

    fun rust_future_complete_u64(future: Long, status: UniffiRustCallStatus): Long = complete(future) as Long

    fun rust_future_complete_rust_buffer(future: Long, status: UniffiRustCallStatus): RustBuffer.ByValue = complete(future) as RustBuffer.ByValue

    fun rust_future_free_void(future: Long) = freeHandle(future)

    fun rust_future_free_u64(future: Long) = freeHandle(future)

    fun rust_future_free_rust_buffer(future: Long) = freeHandle(future)

    // Client builder

    fun constructor_clientbuilder_new(status: UniffiRustCallStatus): Long = handleOf(Builder())

    fun clone_clientbuilder(handle: Long, status: UniffiRustCallStatus) = cloneHandle(handle)

    fun free_clientbuilder(handle: Long, status: UniffiRustCallStatus) = freeHandle(handle)

    private fun builder(handle: Long, change: Builder.() -> Builder): Long {
        val builder = objectOf<Builder>(handle)
        freeHandle(handle)
        return handleOf(builder.change())
    }

    fun method_clientbuilder_homeserver_url(handle: Long, url: RustBuffer.ByValue, status: UniffiRustCallStatus) =
        decode(url).let { builder(handle) { copy(homeserverUrl = it) } }

    fun method_clientbuilder_server_name_or_homeserver_url(handle: Long, name: RustBuffer.ByValue, status: UniffiRustCallStatus) =
        decode(name).let { builder(handle) { copy(homeserverUrl = if ("://" in it) it else "https://$it") } }

    fun method_clientbuilder_username(handle: Long, username: RustBuffer.ByValue, status: UniffiRustCallStatus) =
        decode(username).let { builder(handle) { copy(username = it) } }

    /** Settings that change nothing the in-memory server does: the builder is handed on as it is. */
    private fun keep(handle: Long, vararg buffers: RustBuffer.ByValue) = builder(handle) { this }.also { buffers.forEach(StandInLibrary::free) }

    fun method_clientbuilder_user_agent(handle: Long, value: RustBuffer.ByValue, status: UniffiRustCallStatus) = keep(handle, value)

    fun method_clientbuilder_proxy(handle: Long, value: RustBuffer.ByValue, status: UniffiRustCallStatus) = keep(handle, value)

    fun method_clientbuilder_request_config(handle: Long, value: RustBuffer.ByValue, status: UniffiRustCallStatus) = keep(handle, value)

    fun method_clientbuilder_decryption_settings(handle: Long, value: RustBuffer.ByValue, status: UniffiRustCallStatus) = keep(handle, value)

    fun method_clientbuilder_room_key_recipient_strategy(handle: Long, value: RustBuffer.ByValue, status: UniffiRustCallStatus) = keep(handle, value)

    fun method_clientbuilder_dm_room_definition(handle: Long, value: RustBuffer.ByValue, status: UniffiRustCallStatus) = keep(handle, value)

    fun method_clientbuilder_cross_process_lock_config(handle: Long, value: RustBuffer.ByValue, status: UniffiRustCallStatus) = keep(handle, value)

    fun method_clientbuilder_sliding_sync_version_builder(handle: Long, value: RustBuffer.ByValue, status: UniffiRustCallStatus) = keep(handle, value)

    fun method_clientbuilder_add_root_certificates(handle: Long, value: RustBuffer.ByValue, status: UniffiRustCallStatus) = keep(handle, value)

    fun method_clientbuilder_sqlite_store(handle: Long, store: Long, status: UniffiRustCallStatus) = keep(handle)

    fun method_clientbuilder_set_session_delegate(handle: Long, delegate: Long, status: UniffiRustCallStatus) = keep(handle)

    fun method_clientbuilder_threads_enabled(handle: Long, enabled: Byte, status: UniffiRustCallStatus) = keep(handle)

    fun method_clientbuilder_auto_enable_backups(handle: Long, enabled: Byte, status: UniffiRustCallStatus) = keep(handle)

    fun method_clientbuilder_auto_enable_cross_signing(handle: Long, enabled: Byte, status: UniffiRustCallStatus) = keep(handle)

    fun method_clientbuilder_enable_share_history_on_invite(handle: Long, enabled: Byte, status: UniffiRustCallStatus) = keep(handle)

    fun method_clientbuilder_build(handle: Long): Long {
        val url = objectOf<Builder>(handle).homeserverUrl
        freeHandle(handle)
        return future {
            if (url == null || runCatching { URI(url).host }.getOrNull() == null) {
                val error = `ClientBuildException$InvalidServerName`("No homeserver URL: $url")
                throw StandInError(StandInLibrary.take(FfiConverterTypeClientBuildError.lowerIntoRustBuffer(error)))
            }
            handleOf(ClientState(servers.getOrPut(url.trimEnd('/')) { ChatServer(url.trimEnd('/')) }))
        }
    }

    // Client

    private fun client(handle: Long): ClientState = objectOf(handle)

    private fun loggedIn(client: ClientState): ChatServer.Device =
        client.device ?: throw clientError(`ClientException$Generic`("The client isn't logged in"))

    fun clone_client(handle: Long, status: UniffiRustCallStatus) = cloneHandle(handle)

    fun free_client(handle: Long, status: UniffiRustCallStatus) = freeHandle(handle)

    fun method_client_login(
        handle: Long, username: RustBuffer.ByValue, password: RustBuffer.ByValue,
        initialDeviceName: RustBuffer.ByValue, deviceId: RustBuffer.ByValue,
    ): Long {
        val client = client(handle)
        freeHandle(handle)
        val user = decode(username)
        val secret = decode(password)
        StandInLibrary.free(initialDeviceName)
        val device = FfiConverterOptionalString.lift(deviceId)
        return future {
            val server = client.server
            val userId = server.userId(user)
            val account = server.accounts.getOrPut(userId) { ChatServer.Account(userId, secret) }
            if (account.password != secret) {
                throw clientError(`ClientException$MatrixApi`("M_FORBIDDEN: Invalid username or password"))
            }
            val token = UUID.randomUUID().toString()
            val session = ChatServer.Device(userId, device ?: UUID.randomUUID().toString().take(10).uppercase())
            server.sessions[token] = session
            client.accessToken = token
            client.device = session
        }
    }

    fun method_client_restore_session(handle: Long, session: RustBuffer.ByValue): Long {
        val client = client(handle)
        freeHandle(handle)
        val saved = FfiConverterTypeSession.lift(session)
        return future {
            val device = client.server.sessions[saved.accessToken]
            if (device == null || device.userId != saved.userId) {
                throw clientError(`ClientException$MatrixApi`("M_UNKNOWN_TOKEN: The access token is unknown"))
            }
            client.accessToken = saved.accessToken
            client.device = device
        }
    }

    fun method_client_logout(handle: Long): Long {
        val client = client(handle)
        freeHandle(handle)
        return future {
            loggedIn(client)
            client.server.sessions.remove(client.accessToken)
            client.accessToken = null
            client.device = null
        }
    }

    fun method_client_session(handle: Long, status: UniffiRustCallStatus): RustBuffer.ByValue {
        val client = client(handle)
        freeHandle(handle)
        val device = loggedIn(client)
        return FfiConverterTypeSession.lower(
            Session(client.accessToken!!, null, device.userId, device.deviceId, client.server.url, null, SlidingSyncVersion.NATIVE),
        )
    }

    fun method_client_user_id(handle: Long, status: UniffiRustCallStatus): RustBuffer.ByValue {
        val client = client(handle)
        freeHandle(handle)
        return FfiConverterString.lower(loggedIn(client).userId)
    }

    fun method_client_homeserver(handle: Long, status: UniffiRustCallStatus): RustBuffer.ByValue {
        val client = client(handle)
        freeHandle(handle)
        return FfiConverterString.lower(client.server.url)
    }

    fun method_client_create_room(handle: Long, request: RustBuffer.ByValue): Long {
        val client = client(handle)
        freeHandle(handle)
        val params = FfiConverterTypeCreateRoomParameters.lift(request)
        return future {
            val creator = loggedIn(client).userId
            val room = client.server.createRoom(
                creator, params.name, params.topic, params.visibility is RoomVisibility.Public, params.isDirect, params.isEncrypted,
            )
            params.invite.orEmpty().forEach { room.invite(creator, it) }
            params.avatar?.let { room.setState(creator, "m.room.avatar", it) }
            params.canonicalAlias?.let { alias -> setAliases(client.server, room, creator, "#$alias:${client.server.name}", emptyList()) }
            FfiConverterString.lower(room.id)
        }
    }

    fun method_client_get_room(handle: Long, roomId: RustBuffer.ByValue, status: UniffiRustCallStatus): RustBuffer.ByValue {
        val client = client(handle)
        freeHandle(handle)
        val userId = loggedIn(client).userId
        val room = client.server.room(decode(roomId))?.takeIf { it.membership(userId) in setOf("join", "invite", "knock") }
        return StandInLibrary.buffer(RustBuffer.ByValue::class.java, room?.let { byteArrayOf(1) + handleBytes(handleOf(RoomState(client, it))) } ?: byteArrayOf(0))
    }

    private fun handleBytes(handle: Long) = java.nio.ByteBuffer.allocate(8).putLong(handle).array()

    private fun setAliases(server: ChatServer, room: ChatRoom, sender: String, canonical: String?, alternatives: List<String>) {
        (listOfNotNull(canonical) + alternatives).forEach { alias ->
            val owner = server.aliases.putIfAbsent(alias, room.id)
            if (owner != null && owner != room.id) throw ServerError("M_ROOM_IN_USE", "$alias is taken")
        }
        room.canonicalAlias = canonical
        room.altAliases = alternatives
        room.setState(sender, "m.room.canonical_alias", canonical)
    }

    // Rooms

    /** A room as one client sees it. */
    private class RoomState(val client: ClientState, val room: ChatRoom) {
        val userId get() = client.device!!.userId
    }

    private fun room(handle: Long): RoomState = objectOf<RoomState>(handle).also { freeHandle(handle) }

    fun clone_room(handle: Long, status: UniffiRustCallStatus) = cloneHandle(handle)

    fun free_room(handle: Long, status: UniffiRustCallStatus) = freeHandle(handle)

    fun method_room_id(handle: Long, status: UniffiRustCallStatus): RustBuffer.ByValue = FfiConverterString.lower(room(handle).room.id)

    fun method_room_timeline(handle: Long): Long {
        val room = room(handle)
        return future { handleOf(TimelineState(room)) }
    }

    // Timelines

    /** A timeline item: the event as it was when the item was made, under the id it keeps while it changes. */
    private class Item(val uniqueId: String, val event: RoomEvent, val content: EventContent, val room: ChatRoom, val viewer: String)

    /** A client's timeline of a room: the items it shows, and the listeners told each change. */
    private class TimelineState(val room: RoomState) : RoomObserver {
        val items = mutableListOf<Item>()
        val listeners = mutableListOf<Long>()
        var start: Int

        init {
            synchronized(room.room) {
                start = maxOf(0, room.room.events.size - INITIAL_ITEMS)
                room.room.events.drop(start).forEach { items.add(item(it)) }
                room.room.observe(this)
            }
        }

        fun item(event: RoomEvent) = Item(event.id, event, event.content, room.room, room.userId)

        override fun added(event: RoomEvent) {
            val item = item(event)
            synchronized(this) { items.add(item) }
            tell { TimelineDiff.PushBack(timelineItem(item)) }
        }

        override fun changed(event: RoomEvent) {
            val index = synchronized(this) { items.indexOfFirst { it.event === event } }
            if (index < 0) return
            val item = item(event)
            synchronized(this) { items[index] = item }
            tell { TimelineDiff.Set(index, timelineItem(item)) }
        }

        /** Prepends up to [count] earlier events; tells whether the start of the room is reached. */
        fun paginateBackwards(count: Int): Boolean {
            val earlier = synchronized(room.room) {
                val from = maxOf(0, start - count)
                room.room.events.subList(from, start).toList().also { start = from }
            }
            earlier.asReversed().forEach { event ->
                val item = item(event)
                synchronized(this) { items.add(0, item) }
                tell { TimelineDiff.PushFront(timelineItem(item)) }
            }
            return start == 0
        }

        fun tell(diff: () -> TimelineDiff) {
            val targets = synchronized(this) { listeners.toList() }
            targets.forEach { callTimelineListener(it, listOf(diff())) }
        }
    }

    private const val INITIAL_ITEMS = 20

    private var timelineListenerVtable: UniffiVTableCallbackInterfaceTimelineListener? = null

    fun init_callback_vtable_timelinelistener(vtable: UniffiVTableCallbackInterfaceTimelineListener) {
        timelineListenerVtable = vtable
    }

    private fun callTimelineListener(listener: Long, diffs: List<TimelineDiff>) {
        val buffer = FfiConverterSequenceTypeTimelineDiff.lower(diffs)
        // The lowered diffs hold their own handles to the items: the ones made here are given back.
        diffs.forEach { diff ->
            when (diff) {
                is TimelineDiff.Append -> diff.values.forEach(TimelineItem::destroy)
                is TimelineDiff.Reset -> diff.values.forEach(TimelineItem::destroy)
                is TimelineDiff.PushBack -> diff.value.destroy()
                is TimelineDiff.PushFront -> diff.value.destroy()
                is TimelineDiff.Insert -> diff.value.destroy()
                is TimelineDiff.Set -> diff.value.destroy()
                else -> Unit
            }
        }
        val status = UniffiRustCallStatus()
        timelineListenerVtable!!.onUpdate!!.callback(listener, buffer, StandInLibrary.allocate(8), status)
    }

    private fun timelineItem(item: Item): TimelineItem = TimelineItem(handleOf(item))

    private fun timeline(handle: Long): TimelineState = objectOf<TimelineState>(handle).also { freeHandle(handle) }

    fun clone_timeline(handle: Long, status: UniffiRustCallStatus) = cloneHandle(handle)

    fun free_timeline(handle: Long, status: UniffiRustCallStatus) = freeHandle(handle)

    fun method_timeline_add_listener(handle: Long, listener: Long): Long {
        val timeline = timeline(handle)
        return future {
            val items = synchronized(timeline) {
                timeline.listeners.add(listener)
                timeline.items.toList()
            }
            callTimelineListener(listener, listOf(TimelineDiff.Reset(items.map { timelineItem(it) })))
            handleOf(Task { synchronized(timeline) { timeline.listeners.remove(listener) } })
        }
    }

    fun method_timeline_paginate_backwards(handle: Long, count: Short): Long {
        val timeline = timeline(handle)
        return future { (if (timeline.paginateBackwards(count.toInt())) 1 else 0).toByte() }
    }

    fun method_timeline_send(handle: Long, content: Long): Long {
        val timeline = timeline(handle)
        val message = objectOf<EventContent.Message>(content)
        freeHandle(content)
        return future {
            val event = timeline.room.room.send(timeline.room.userId, message)
            handleOf(event)
        }
    }

    fun func_content_without_relation_from_message(message: RustBuffer.ByValue, status: UniffiRustCallStatus): Long {
        val content = FfiConverterTypeMessageContent.lift(message)
        return handleOf(messageOf(content.msgType, content.body))
    }

    private fun messageOf(type: MessageType, body: String, inReplyTo: String? = null): EventContent.Message = when (type) {
        is MessageType.Text -> EventContent.Message("m.text", type.content.body, type.content.formatted?.body, inReplyTo)
        is MessageType.Emote -> EventContent.Message("m.emote", type.content.body, type.content.formatted?.body, inReplyTo)
        is MessageType.Notice -> EventContent.Message("m.notice", type.content.body, type.content.formatted?.body, inReplyTo)
        is MessageType.Other -> EventContent.Message(type.msgtype, type.body, null, inReplyTo)
    }.let { if (it.body.isEmpty()) it.copy(body = body) else it }

    fun clone_roommessageeventcontentwithoutrelation(handle: Long, status: UniffiRustCallStatus) = cloneHandle(handle)

    fun free_roommessageeventcontentwithoutrelation(handle: Long, status: UniffiRustCallStatus) = freeHandle(handle)

    fun clone_sendhandle(handle: Long, status: UniffiRustCallStatus) = cloneHandle(handle)

    fun free_sendhandle(handle: Long, status: UniffiRustCallStatus) = freeHandle(handle)

    // Timeline items

    private fun item(handle: Long): Item = objectOf<Item>(handle).also { freeHandle(handle) }

    fun clone_timelineitem(handle: Long, status: UniffiRustCallStatus) = cloneHandle(handle)

    fun free_timelineitem(handle: Long, status: UniffiRustCallStatus) = freeHandle(handle)

    fun method_timelineitem_unique_id(handle: Long, status: UniffiRustCallStatus): RustBuffer.ByValue =
        FfiConverterTypeTimelineUniqueId.lower(TimelineUniqueId(item(handle).uniqueId))

    fun method_timelineitem_as_virtual(handle: Long, status: UniffiRustCallStatus): RustBuffer.ByValue {
        item(handle)
        return FfiConverterOptionalTypeVirtualTimelineItem.INSTANCE.lowerIntoRustBuffer(null)
    }

    fun method_timelineitem_as_event(handle: Long, status: UniffiRustCallStatus): RustBuffer.ByValue {
        val item = item(handle)
        return FfiConverterOptionalTypeEventTimelineItem.lower(eventItem(item))
    }

    /** An item's event as the bindings read it, as seen by the timeline's user. */
    private fun eventItem(item: Item): EventTimelineItem {
        val room = item.room
        val me = item.viewer
        val event = item.event
        val receipts = synchronized(room) { room.receipts.filterValues { it.first == event.id }.mapValues { Receipt(it.value.second) } }
        val message = item.content is EventContent.Message
        return EventTimelineItem(
            isRemote = true,
            eventOrTransactionId = EventOrTransactionId.EventId(event.id),
            sender = event.sender,
            senderProfile = profile(room.server, event.sender),
            isOwn = event.sender == me,
            isEditable = message && event.sender == me,
            content = content(room, item),
            timestamp = event.timestamp,
            localSendState = EventSendState.Sent(event.id),
            readReceipts = receipts,
            origin = EventItemOrigin.SYNC,
            canBeRepliedTo = message,
            forwarder = null,
            forwarderProfile = null,
        )
    }

    private fun profile(server: ChatServer, userId: String): ProfileDetails {
        val account = server.accounts[userId] ?: return ProfileDetails.Unavailable
        return ProfileDetails.Ready(account.displayName, account.avatarUrl, false)
    }

    private fun content(room: ChatRoom, item: Item): TimelineItemContent = when (val content = item.content) {
        is EventContent.Message -> msgLike(room, item, MsgLikeKind.Message(messageContent(content)), content.inReplyTo)
        is EventContent.Poll -> msgLike(
            room, item,
            MsgLikeKind.Poll(
                content.question, if (content.disclosed) PollKind.DISCLOSED else PollKind.UNDISCLOSED, content.maxSelections.toLong(),
                content.answers.map { PollAnswer(it.first, it.second) },
                content.answers.associate { (id, _) -> id to content.votes.filterValues { id in it }.keys.toList() },
                content.endTime, false,
            ),
            null,
        )
        EventContent.Redacted -> msgLike(room, item, MsgLikeKind.Redacted, null)
        is EventContent.Membership -> `TimelineItemContent$RoomMembership`(
            content.userId, room.server.accounts[content.userId]?.displayName, membershipChange(content, item.event.sender), content.reason,
        )
        is EventContent.State -> `TimelineItemContent$State`("", otherState(content))
    }

    private fun messageContent(message: EventContent.Message): MessageContent {
        val formatted = message.html?.let { FormattedBody(MessageFormat.Html, it) }
        val type = when (message.msgtype) {
            "m.text" -> MessageType.Text(TextMessageContent(message.body, formatted))
            "m.emote" -> MessageType.Emote(EmoteMessageContent(message.body, formatted))
            "m.notice" -> MessageType.Notice(NoticeMessageContent(message.body, formatted))
            else -> MessageType.Other(message.msgtype, message.body)
        }
        return MessageContent(type, message.body, message.edited, null)
    }

    private fun msgLike(room: ChatRoom, item: Item, kind: MsgLikeKind, inReplyTo: String?): TimelineItemContent {
        val reactions = synchronized(room) {
            item.event.reactions.map { (key, senders) -> Reaction(key, senders.map { ReactionSenderData(it.key, it.value) }) }
        }
        val reply = inReplyTo?.let { InReplyToDetails(handleOf(Reply(room, it, item.viewer))) }
        return `TimelineItemContent$MsgLike`(MsgLikeContent(kind, reactions, reply, null, null))
    }

    private fun membershipChange(content: EventContent.Membership, sender: String): MembershipChange {
        val self = sender == content.userId
        return when (content.membership) {
            "join" -> if (content.previous == "invite") MembershipChange.INVITATION_ACCEPTED else MembershipChange.JOINED
            "invite" -> MembershipChange.INVITED
            "knock" -> MembershipChange.KNOCKED
            "ban" -> if (content.previous == "join") MembershipChange.KICKED_AND_BANNED else MembershipChange.BANNED
            "leave" -> when (content.previous) {
                "ban" -> MembershipChange.UNBANNED
                "invite" -> if (self) MembershipChange.INVITATION_REJECTED else MembershipChange.INVITATION_REVOKED
                "knock" -> if (self) MembershipChange.KNOCK_RETRACTED else MembershipChange.KNOCK_DENIED
                else -> if (self) MembershipChange.LEFT else MembershipChange.KICKED
            }
            else -> MembershipChange.NOT_IMPLEMENTED
        }
    }

    private fun otherState(state: EventContent.State): OtherState = when (state.type) {
        "m.room.name" -> OtherState.RoomName(state.value)
        "m.room.topic" -> OtherState.RoomTopic(state.value)
        "m.room.avatar" -> OtherState.RoomAvatar(state.value)
        "m.room.create" -> OtherState.RoomCreate
        "m.room.encryption" -> OtherState.RoomEncryption
        "m.room.join_rules" -> OtherState.RoomJoinRules
        "m.room.history_visibility" -> OtherState.RoomHistoryVisibility
        "m.room.canonical_alias" -> OtherState.RoomCanonicalAlias
        "m.room.pinned_events" -> OtherState.RoomPinnedEvents
        "m.room.power_levels" -> OtherState.RoomPowerLevels
        else -> OtherState.Custom(state.type)
    }

    // Replies

    private class Reply(val room: ChatRoom, val eventId: String, val viewer: String)

    fun clone_inreplytodetails(handle: Long, status: UniffiRustCallStatus) = cloneHandle(handle)

    fun free_inreplytodetails(handle: Long, status: UniffiRustCallStatus) = freeHandle(handle)

    fun method_inreplytodetails_event_id(handle: Long, status: UniffiRustCallStatus): RustBuffer.ByValue =
        FfiConverterString.lower(objectOf<Reply>(handle).also { freeHandle(handle) }.eventId)

    fun method_inreplytodetails_event(handle: Long, status: UniffiRustCallStatus): RustBuffer.ByValue {
        val reply = objectOf<Reply>(handle).also { freeHandle(handle) }
        val event = reply.room.events.firstOrNull { it.id == reply.eventId }
            ?: return FfiConverterTypeEmbeddedEventDetails.lower(EmbeddedEventDetails.Unavailable)
        val item = Item(event.id, event, event.content, reply.room, reply.viewer)
        return FfiConverterTypeEmbeddedEventDetails.lower(
            EmbeddedEventDetails.Ready(
                content(reply.room, item), event.sender, profile(reply.room.server, event.sender), event.timestamp,
                EventOrTransactionId.EventId(event.id),
            ),
        )
    }

    // Tasks

    /** A subscription: cancelling it stops what it follows. */
    private class Task(val cancel: () -> Unit)

    fun clone_taskhandle(handle: Long, status: UniffiRustCallStatus) = cloneHandle(handle)

    fun free_taskhandle(handle: Long, status: UniffiRustCallStatus) = freeHandle(handle)

    fun method_taskhandle_cancel(handle: Long, status: UniffiRustCallStatus) {
        objectOf<Task>(handle).also { freeHandle(handle) }.cancel()
    }

    // Futures with a boolean result

    fun rust_future_poll_i8(future: Long, callback: UniffiRustFutureContinuationCallback, data: Long) = poll(future, callback, data)

    fun rust_future_complete_i8(future: Long, status: UniffiRustCallStatus): Byte = complete(future) as Byte

    fun rust_future_free_i8(future: Long) = freeHandle(future)
}
