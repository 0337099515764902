/*
 * STAND-IN for the chat server behind the chat client SDK: one in-memory homeserver per URL, used by
 * ChatServerStandIn. It keeps the accounts and sessions, its OAuth provider (registered apps, logins
 * under way, authorization codes exchanged once with their PKCE verifier), the rooms with their members, power levels,
 * names, topics, avatars, join rules, visibility and aliases, and each room's events (messages with
 * their edits, reactions, redactions and replies, polls, membership and state changes), pinned
 * events and read receipts. Whoever watches a room is told each event that is added or changed.
 */
package uniffi.standin

import java.net.URI
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong

class ChatServer(val url: String) {
    val name: String = URI(url).host ?: url
    val accounts = ConcurrentHashMap<String, Account>()
    val sessions = ConcurrentHashMap<String, Device>()
    val rooms = ConcurrentHashMap<String, ChatRoom>()
    val aliases = ConcurrentHashMap<String, String>()

    /** Uploaded media by mxc URL: type and bytes. */
    val media = ConcurrentHashMap<String, Pair<String, ByteArray>>()

    /** Reports of events and rooms: who reported what, and why. */
    val reports: MutableList<Triple<String, String, String?>> = java.util.Collections.synchronizedList(mutableListOf())

    /** Notification settings of users: "user/room" or "user/default" to the mode chosen. */
    val notificationModes = ConcurrentHashMap<String, Any>()
    /** The pushers of each user: push key and app id to the kind of pusher and the app's name. */
    val pushers = ConcurrentHashMap<String, MutableMap<Pair<String, String>, Pair<Any, String>>>()

    /** The devices verified by another of their user's devices. */
    val verifiedDevices: MutableSet<String> = ConcurrentHashMap.newKeySet()

    /** The devices that hold their user's secrets: they set up recovery, or recovered with its key. */
    val devicesWithSecrets: MutableSet<String> = ConcurrentHashMap.newKeySet()

    /** The recovery key of each user whose secrets the server stores. */
    val recoveryKeys = ConcurrentHashMap<String, String>()

    /** Those told of each event added in any room (the room lists of clients that sync). */
    val followers: MutableList<(ChatRoom) -> Unit> = java.util.concurrent.CopyOnWriteArrayList()
    private val clock = AtomicLong(System.currentTimeMillis())

    class Account(val userId: String, @Volatile var password: String) {
        var displayName: String? = null
        var avatarUrl: String? = null
        var inviteAvatars = org.gallarel.rustcomponents.sdk.InviteAvatars.ON

        /** Deactivated by its user: no password login is taken any more. */
        @Volatile var deactivated = false
        val ignored = linkedSetOf<String>()

        /** The emojis the user used lately, the last used first. */
        val recentEmojis = ArrayDeque<String>()

        /** Who follows the ignored users: each is told them when they change. */
        val ignoredFollowers = java.util.concurrent.CopyOnWriteArrayList<(List<String>) -> Unit>()
    }

    class Device(val userId: String, val deviceId: String)

    fun userId(username: String) = if (username.startsWith("@")) username else "@$username:$name"

    /**
     * Makes the account of [username] with [password] (as the account service provisions one, or a test makes it);
     * an account already there keeps what it has and takes the new password. The user's id comes back.
     */
    fun addAccount(username: String, password: String): String {
        val userId = userId(username)
        accounts.compute(userId) { _, account -> account?.also { it.password = password } ?: Account(userId, password) }
        return userId
    }

    /** A password login's check: the user's id, where the account exists and the password is its own; else refused alike. */
    fun checkPassword(username: String, password: String): String {
        val userId = userId(username)
        if (accounts[userId]?.password != password) throw ServerError("M_FORBIDDEN", "Invalid username or password")
        if (accounts.getValue(userId).deactivated) throw ServerError("M_USER_DEACTIVATED", "This account has been deactivated")
        return userId
    }

    /** Server time: it moves on by at least a millisecond with each event. */
    fun now(): Long = clock.updateAndGet { maxOf(it + 1, System.currentTimeMillis()) }

    fun newId(sigil: Char) = sigil + UUID.randomUUID().toString().replace("-", "").take(18) + ":" + name

    fun room(roomIdOrAlias: String): ChatRoom? = rooms[aliases[roomIdOrAlias] ?: roomIdOrAlias]

    /** An OAuth login that an app started at the server's provider, until its code is exchanged or it is given up. */
    class OAuthGrant(val clientId: String, val redirectUri: String, val codeChallenge: String) {
        @Volatile
        var userId: String? = null
    }

    /** The apps registered with the provider (client id to redirect URI), the logins under way by their state, and the codes issued. */
    private val oauthClients = ConcurrentHashMap<String, String>()
    val oauthGrants = ConcurrentHashMap<String, OAuthGrant>()
    private val oauthCodes = ConcurrentHashMap<String, OAuthGrant>()

    /** Registers an app with the provider (dynamic client registration): its client id comes back. */
    fun registerOAuthClient(redirectUri: String): String = UUID.randomUUID().toString().also { oauthClients[it] = redirectUri }

    /**
     * The provider's authorization endpoint: starts the login of a registered app, which proves the code later with the
     * verifier of [codeChallenge] (S256); the address of the page where the user logs in comes back.
     */
    fun authorize(clientId: String, redirectUri: String, codeChallenge: String, state: String, prompt: String?, loginHint: String?): String {
        if (oauthClients[clientId] != redirectUri) throw ServerError("invalid_request", "The redirect URI is not the client's")
        oauthGrants[state] = OAuthGrant(clientId, redirectUri, codeChallenge)
        val query = linkedMapOf("response_type" to "code", "client_id" to clientId, "redirect_uri" to redirectUri, "state" to state,
            "code_challenge" to codeChallenge, "code_challenge_method" to "S256", "prompt" to prompt, "login_hint" to loginHint)
        return "$url/oauth2/authorize?" + query.filterValues { it != null }.entries.joinToString("&") { "${it.key}=${encode(it.value!!)}" }
    }

    /**
     * What the provider's page does when the user signs in there (the browser's part): the password is checked as a
     * password login checks it, a code is issued for the login, and the address
     * that the browser is sent back to, the app's redirect URI with the code and the state, comes back.
     */
    fun signInAtProvider(authorizationUrl: String, username: String, password: String): String {
        val state = query(URI(authorizationUrl).rawQuery)["state"]
        val grant = oauthGrants[state] ?: throw ServerError("invalid_request", "No login under way for this page")
        grant.userId = checkPassword(username, password)
        val code = UUID.randomUUID().toString()
        oauthCodes[code] = grant
        return "${grant.redirectUri}?code=${encode(code)}&state=${encode(state!!)}"
    }

    /** The token endpoint: a code is exchanged once, by the app it was issued to, with the verifier of its challenge; the user's id comes back. */
    fun exchangeCode(code: String, clientId: String, redirectUri: String, codeVerifier: String): String {
        val grant = oauthCodes.remove(code) ?: throw ServerError("invalid_grant", "The code is unknown or used")
        oauthGrants.values.remove(grant)
        if (grant.clientId != clientId || grant.redirectUri != redirectUri || codeChallenge(codeVerifier) != grant.codeChallenge) {
            throw ServerError("invalid_grant", "The code was not issued to this client")
        }
        return grant.userId!!
    }

    fun createRoom(creator: String, name: String?, topic: String?, isPublic: Boolean, isDirect: Boolean, encrypted: Boolean, isSpace: Boolean = false): ChatRoom {
        val room = ChatRoom(this, newId('!'), creator, isDirect)
        room.isSpace = isSpace
        rooms[room.id] = room
        room.powerLevels[creator] = 100
        room.setMembership(creator, creator, "join", null)
        room.setState(creator, "m.room.join_rules", if (isPublic) "public" else "invite")
        room.setState(creator, "m.room.history_visibility", "shared")
        if (encrypted) room.setState(creator, "m.room.encryption", "m.megolm.v1.aes-sha2")
        if (name != null) room.setState(creator, "m.room.name", name)
        if (topic != null) room.setState(creator, "m.room.topic", topic)
        room.publicInDirectory = isPublic
        return room
    }
}

/** The S256 challenge of a PKCE code verifier. */
fun codeChallenge(verifier: String): String = java.util.Base64.getUrlEncoder().withoutPadding()
    .encodeToString(java.security.MessageDigest.getInstance("SHA-256").digest(verifier.toByteArray()))

private fun encode(value: String) = java.net.URLEncoder.encode(value, "UTF-8")

/** The parameters of a URL's query, decoded. */
fun query(rawQuery: String?): Map<String, String> = rawQuery.orEmpty().split('&').filter { '=' in it }
    .associate { java.net.URLDecoder.decode(it.substringBefore('='), "UTF-8") to java.net.URLDecoder.decode(it.substringAfter('='), "UTF-8") }

/** Something that follows a room: told each event added, each event changed, and each change of a member's tags. */
interface RoomObserver {
    fun added(event: RoomEvent)

    fun changed(event: RoomEvent)

    fun tagged(userId: String) = Unit
}

sealed class EventContent {
    data class Message(
        val msgtype: String,
        val body: String,
        val html: String?,
        val inReplyTo: String?,
        val edited: Boolean = false,
        /** The thread the message was sent in: its root's id. */
        val threadRoot: String? = null,
        /** The file a file, image or audio message carries (body is then its caption, or its name). */
        val media: Media? = null,
        /** A location message's geo: URI and what it marks: m.self (the sender) or m.pin (a place). */
        val geoUri: String? = null,
        val asset: String? = null,
    ) : EventContent()

    /** An uploaded file: its name, where the server keeps it, its type and size; an audio file's length, a voice message's waveform. */
    data class Media(
        val filename: String,
        val url: String,
        val mimetype: String?,
        val size: Long,
        val durationMs: Long? = null,
        val waveform: List<Float>? = null,
    )

    /** A member's change of membership, with the display name the member had then. */
    data class Membership(val userId: String, val membership: String, val previous: String?, val reason: String?, val displayName: String? = null) : EventContent()

    data class State(val type: String, val value: String?) : EventContent()

    data class Poll(
        val question: String,
        val answers: List<Pair<String, String>>,
        val disclosed: Boolean,
        val maxSelections: Int,
        val votes: Map<String, List<String>> = emptyMap(),
        val endTime: Long? = null,
    ) : EventContent()

    object Redacted : EventContent()

    /** A call's notification (`m.rtc.notification`): it rings the room's members, or only tells them, until [expirationTs]; audio or video. */
    data class CallNotification(val ring: Boolean, val callIntent: String?, val expirationTs: Long) : EventContent()
}

class RoomEvent(val id: String, val sender: String, val timestamp: Long, content: EventContent, val transactionId: String) {
    @Volatile
    var content: EventContent = content

    /** Reaction key -> (sender, time), in the order they came. */
    val reactions = LinkedHashMap<String, LinkedHashMap<String, Long>>()
}

/** The state event type of a member's membership of the room's call. */
private const val CALL_MEMBER = "org.matrix.msc3401.call.member"

class ChatRoom(val server: ChatServer, val id: String, val creator: String, val isDirect: Boolean) {
    class Member(val membership: String, val reason: String?, val sender: String)

    val members = LinkedHashMap<String, Member>()
    val powerLevels = LinkedHashMap<String, Long>()

    /** The levels each action needs, and the level of users not named in powerLevels. */
    val levels = linkedMapOf(
        "ban" to 50L, "invite" to 0L, "kick" to 50L, "redact" to 50L, "events_default" to 0L, "state_default" to 50L,
        "users_default" to 0L, "m.room.name" to 50L, "m.room.avatar" to 50L, "m.room.topic" to 50L, "m.space.child" to 50L,
        "m.beacon" to 0L, "m.beacon_info" to 0L,
    )
    val events = mutableListOf<RoomEvent>()
    val pinned = mutableListOf<String>()

    /** User -> the event their read receipt is at, and when they read it. */
    val receipts = LinkedHashMap<String, Pair<String, Long>>()
    val favourites = linkedSetOf<String>()
    val markedUnread = linkedSetOf<String>()
    val drafts = LinkedHashMap<String, Any>()
    val typing = linkedSetOf<String>()

    /** The users whose room lists subscribed to the room (its own sync). */
    val subscribers: MutableSet<String> = java.util.concurrent.ConcurrentHashMap.newKeySet()

    /** Those told who is typing, each time that changes. */
    val typingFollowers: MutableList<(Set<String>) -> Unit> = java.util.concurrent.CopyOnWriteArrayList()

    fun setTyping(userId: String, typing: Boolean) {
        val now = synchronized(this) {
            val changed = if (typing) this.typing.add(userId) else this.typing.remove(userId)
            if (changed) this.typing.toSet() else null
        }
        now?.let { set -> typingFollowers.forEach { it(set) } }
    }
    var publicInDirectory = false

    /** A space holds rooms as its children: child id -> the servers to reach it through. */
    var isSpace = false
    val children = LinkedHashMap<String, List<String>>()
    var canonicalAlias: String? = null
    var altAliases: List<String> = emptyList()
    private val observers = mutableListOf<RoomObserver>()

    @Synchronized
    fun observe(observer: RoomObserver) = observers.add(observer)

    @Synchronized
    fun forget(observer: RoomObserver) = observers.remove(observer)

    /** The latest value of a state event type, or null. */
    @Synchronized
    fun state(type: String): String? = events.lastOrNull { (it.content as? EventContent.State)?.type == type }
        ?.let { (it.content as EventContent.State).value }

    val name get() = state("m.room.name")
    val topic get() = state("m.room.topic")
    val avatarUrl get() = state("m.room.avatar")
    val joinRule get() = state("m.room.join_rules") ?: "invite"
    val historyVisibility get() = state("m.room.history_visibility") ?: "shared"
    val isEncrypted get() = state("m.room.encryption") != null

    fun membership(userId: String): String = members[userId]?.membership ?: "leave"

    fun powerLevel(userId: String): Long = powerLevels[userId] ?: levels.getValue("users_default")

    fun can(userId: String, action: String) = membership(userId) == "join" && powerLevel(userId) >= (levels[action] ?: levels.getValue("state_default"))

    fun joined() = members.filterValues { it.membership == "join" }.keys

    /** Checks that the user is joined and has the power level an action needs. */
    fun require(userId: String, level: Long = 0) {
        if (membership(userId) != "join") throw ServerError("M_FORBIDDEN", "$userId is not in the room $id")
        if (powerLevel(userId) < level) throw ServerError("M_FORBIDDEN", "$userId's power level is too low")
    }

    @Synchronized
    fun add(sender: String, content: EventContent, transactionId: String = UUID.randomUUID().toString()): RoomEvent {
        val event = RoomEvent(server.newId('$'), sender, server.now(), content, transactionId)
        events.add(event)
        observers.toList().forEach { it.added(event) }
        server.followers.forEach { it(this) }
        return event
    }

    /** Marks the room a favourite of [userId], or not, and tells the observers. */
    @Synchronized
    fun setFavourite(userId: String, isFavourite: Boolean) {
        if (isFavourite) favourites.add(userId) else favourites.remove(userId)
        observers.toList().forEach { it.tagged(userId) }
    }

    @Synchronized
    fun change(event: RoomEvent, content: EventContent = event.content) {
        event.content = content
        observers.toList().forEach { it.changed(event) }
    }

    fun event(eventId: String): RoomEvent = events.firstOrNull { it.id == eventId || it.transactionId == eventId }
        ?: throw ServerError("M_NOT_FOUND", "No event $eventId in $id")

    fun setState(sender: String, type: String, value: String?) = add(sender, EventContent.State(type, value))

    /** A state change by a member, who needs the level its type takes. */
    fun changeState(sender: String, type: String, value: String?) {
        require(sender, levels[type] ?: levels.getValue("state_default"))
        setState(sender, type, value)
    }

    fun setPowerLevels(sender: String, users: Map<String, Long>, changes: Map<String, Long>) {
        require(sender, levels.getValue("state_default"))
        val own = powerLevel(sender)
        // As a chat server rules: no level is set above the sender's own (theirs included), no other member's level is
        // changed where it is already as high as the sender's, and no action's level is changed where it is above it.
        val userChange = users.any { (user, level) -> level != powerLevel(user) && (level > own || (user != sender && powerLevel(user) >= own)) }
        val actionChange = changes.any { (action, level) -> level != levels[action] && (level > own || (levels[action] ?: 0L) > own) }
        if (userChange || actionChange) {
            throw ServerError("M_FORBIDDEN", "$sender can't change those power levels")
        }
        synchronized(this) {
            powerLevels.putAll(users)
            levels.putAll(changes)
        }
        setState(sender, "m.room.power_levels", null)
    }

    /** The member and the event that tells of the change land together, so no reader sees one without the other. */
    @Synchronized
    fun setMembership(sender: String, userId: String, membership: String, reason: String?) {
        val previous = members[userId]?.membership
        members[userId] = Member(membership, reason, sender)
        add(sender, EventContent.Membership(userId, membership, previous, reason, server.accounts[userId]?.displayName))
    }

    // Membership changes, each with the rule the server applies.

    fun join(userId: String) {
        when (membership(userId)) {
            "join" -> return
            "ban" -> throw ServerError("M_FORBIDDEN", "$userId is banned from $id")
            "invite" -> Unit
            else -> if (joinRule != "public") throw ServerError("M_FORBIDDEN", "$id is not open to $userId")
        }
        setMembership(userId, userId, "join", null)
    }

    fun knock(userId: String, reason: String?) {
        if (joinRule !in setOf("knock", "knock_restricted")) throw ServerError("M_FORBIDDEN", "$id does not take knocks")
        if (membership(userId) == "ban") throw ServerError("M_FORBIDDEN", "$userId is banned from $id")
        setMembership(userId, userId, "knock", reason)
    }

    /**
     * The users in the room's call: each member whose latest call membership (a `org.matrix.msc3401.call.member`
     * state event that member sent) holds one.
     */
    @Synchronized
    fun callMembers(): List<String> = events.filter { (it.content as? EventContent.State)?.type == CALL_MEMBER }
        .groupBy { it.sender }.filterValues { (it.last().content as EventContent.State).value != null }.keys.toList()

    /** [userId] joins the room's call ([inCall]) or leaves it. */
    fun setInCall(userId: String, inCall: Boolean) = setState(userId, CALL_MEMBER, if (inCall) "{}" else null)

    /** A call's notification event -> the users who declined that call. */
    val callDeclines = LinkedHashMap<String, MutableSet<String>>()

    /** Told each decline as it is stored: the call's notification event and the user who declined it. */
    val declineFollowers: MutableList<(String, String) -> Unit> = java.util.concurrent.CopyOnWriteArrayList()

    fun declineCall(userId: String, notificationEventId: String) {
        require(userId)
        event(notificationEventId)
        synchronized(this) {
            callDeclines.getOrPut(notificationEventId) { linkedSetOf() }.add(userId)
            declineFollowers.forEach { it(notificationEventId, userId) }
        }
    }

    fun leave(userId: String) {
        if (membership(userId) !in setOf("join", "invite", "knock")) throw ServerError("M_FORBIDDEN", "$userId is not in $id")
        setMembership(userId, userId, "leave", null)
    }

    fun invite(sender: String, userId: String) {
        require(sender, levels.getValue("invite"))
        if (membership(userId) == "join") throw ServerError("M_FORBIDDEN", "$userId is already in $id")
        if (membership(userId) == "ban") throw ServerError("M_FORBIDDEN", "$userId is banned from $id")
        setMembership(sender, userId, "invite", null)
    }

    /** A member may kick or ban only those below their own level. */
    private fun requireAbove(sender: String, userId: String) {
        if (powerLevel(userId) >= powerLevel(sender)) throw ServerError("M_FORBIDDEN", "$sender's power level is not above $userId's")
    }

    fun kick(sender: String, userId: String, reason: String?) {
        require(sender, levels.getValue("kick"))
        requireAbove(sender, userId)
        if (membership(userId) !in setOf("join", "invite", "knock")) throw ServerError("M_FORBIDDEN", "$userId is not in $id")
        setMembership(sender, userId, "leave", reason)
    }

    fun ban(sender: String, userId: String, reason: String?) {
        require(sender, levels.getValue("ban"))
        requireAbove(sender, userId)
        setMembership(sender, userId, "ban", reason)
    }

    fun unban(sender: String, userId: String, reason: String?) {
        require(sender, levels.getValue("ban"))
        if (membership(userId) != "ban") throw ServerError("M_FORBIDDEN", "$userId is not banned from $id")
        setMembership(sender, userId, "leave", reason)
    }

    // Messages and what is done to them.

    fun send(sender: String, content: EventContent, transactionId: String = UUID.randomUUID().toString()): RoomEvent {
        require(sender)
        return add(sender, content, transactionId)
    }

    fun edit(sender: String, eventId: String, body: String, html: String?) {
        val event = event(eventId)
        val message = event.content as? EventContent.Message ?: throw ServerError("M_BAD_JSON", "Only messages can be edited")
        if (event.sender != sender) throw ServerError("M_FORBIDDEN", "Only the sender can edit $eventId")
        change(event, message.copy(body = body.ifEmpty { message.media?.filename ?: body }, html = html, edited = true))
    }

    fun toggleReaction(sender: String, eventId: String, key: String) {
        require(sender)
        val event = event(eventId)
        synchronized(this) {
            val senders = event.reactions.getOrPut(key) { LinkedHashMap() }
            if (senders.remove(sender) == null) senders[sender] = server.now()
            if (senders.isEmpty()) event.reactions.remove(key)
        }
        change(event)
    }

    fun redact(sender: String, eventId: String) {
        val event = event(eventId)
        if (event.sender != sender) require(sender, levels.getValue("redact"))
        event.reactions.clear()
        change(event, EventContent.Redacted)
    }

    fun pin(sender: String, eventId: String, pin: Boolean): Boolean {
        require(sender, levels.getValue("state_default"))
        event(eventId)
        val changed = synchronized(this) { if (pin) eventId !in pinned && pinned.add(eventId) else pinned.remove(eventId) }
        if (changed) setState(sender, "m.room.pinned_events", pinned.joinToString(","))
        return changed
    }

    /** Adds or removes a child of this space, as a member who may change its m.space.child state. */
    fun setChild(sender: String, childId: String, add: Boolean) {
        if (!isSpace) throw ServerError("M_BAD_STATE", "$id is not a space")
        require(sender, levels.getValue("m.space.child"))
        val changed = synchronized(this) { if (add) children.put(childId, listOf(server.name)) == null else children.remove(childId) != null }
        if (changed) setState(sender, "m.space.child", childId.takeIf { add })
    }

    fun vote(sender: String, pollId: String, answers: List<String>) {
        require(sender)
        val event = event(pollId)
        val poll = event.content as? EventContent.Poll ?: throw ServerError("M_BAD_JSON", "$pollId is no poll")
        if (poll.endTime != null) throw ServerError("M_FORBIDDEN", "The poll $pollId has ended")
        change(event, poll.copy(votes = poll.votes + (sender to answers.take(poll.maxSelections))))
    }

    fun endPoll(sender: String, pollId: String) {
        val event = event(pollId)
        val poll = event.content as? EventContent.Poll ?: throw ServerError("M_BAD_JSON", "$pollId is no poll")
        if (event.sender != sender) require(sender, levels.getValue("redact"))
        change(event, poll.copy(endTime = server.now()))
    }

    /** Moves a user's read receipt to an event; the events whose receipts moved are changed. */
    fun readUpTo(userId: String, eventId: String) {
        val event = event(eventId)
        val before = synchronized(this) { receipts.put(userId, event.id to server.now())?.first }
        if (before != event.id) {
            before?.let { previous -> events.firstOrNull { it.id == previous }?.let { change(it) } }
            change(event)
        }
    }
}

/** An error the server answers with: its Matrix error code and message. */
class ServerError(val code: String, message: String) : RuntimeException("$code: $message")
