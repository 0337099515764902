/*
 * STAND-IN for the chat client SDK's native library (matrix_sdk_ffi), loaded by
 * org.gallarel.rustcomponents.sdk.UniffiLib through StandInLibrary, in front of the in-memory chat
 * server of ChatServer.kt (one per homeserver URL). A password login is checked against the server's accounts
 * (made by the account service stand-in or by a test, `addUser`); sessions are access tokens with their device. Client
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
import com.sun.jna.Structure
import java.net.URI
import uniffi.matrix_sdk.FfiConverterTypeRoomPowerLevelChanges
import uniffi.matrix_sdk_base.FfiConverterTypeMediaRetentionPolicy
import uniffi.matrix_sdk_base.MediaRetentionPolicy
import uniffi.matrix_sdk.PaginationStatus
import uniffi.matrix_sdk.RoomMemberRole
import java.util.UUID
import uniffi.matrix_sdk_ui.FfiConverterTypeSpaceRoomListPaginationState
import uniffi.matrix_sdk_ui.SpaceRoomListPaginationState
import java.util.concurrent.ConcurrentHashMap

/**
 * Answers the bindings' native calls by name against the in-memory ChatServer, so that app code
 * runs with no network and no Rust library. Builders, clients, rooms, timelines, lists and
 * controllers are Kotlin objects kept behind handles (handleOf, objectOf, cloneHandle,
 * freeHandle), and most calls here free the handle they were given once they have read its object.
 * Asynchronous calls return the handle of a Future whose lambda runs only when the bindings
 * complete it. Listeners are reached through the callback vtables that the init_callback_vtable_*
 * calls store. Changes reach subscribers through RoomObserver on a room, the followers of a room
 * or server, or the observer lists of the objects here. Nothing runs in the background, unlike the
 * SDK: every change to the server happens inside a call or a completion.
 */
@Suppress("FunctionName", "UNUSED_PARAMETER", "unused")
object ChatServerStandIn : StandIn(
    listOf("uniffi_matrix_sdk_ffi_fn_", "ffi_matrix_sdk_ffi_", "ffi_matrix_sdk_base_", "ffi_matrix_sdk_ui_", "ffi_matrix_sdk_crypto_"),
    30,
    "",
) {
    override fun rustBufferType() = RustBuffer.ByValue::class.java

    override val extensions: List<Any> get() = listOf(LiveLocationStandIn, CallWidgetStandIn, QrCodeStandIn, QrLoginStandIn, ThreadListStandIn, WidgetDriverStandIn)

    /** The servers, by homeserver URL. */
    private val servers = ConcurrentHashMap<String, ChatServer>()

    /** The server at a homeserver URL, as users acting from elsewhere (such as knocking, which the bindings don't call) reach it. */
    fun server(url: String): ChatServer? = servers[url.trimEnd('/')]

    /**
     * Makes the account of [username] with [password] on the server at [homeserverUrl] (ChatServer.addAccount), as the
     * account service does when it provisions one and a test does before it signs in; the user's id comes back.
     */
    fun addUser(homeserverUrl: String, username: String, password: String): String = putUp(homeserverUrl).addAccount(username, password)

    /** The server at a homeserver URL, put up if there is none yet (as a test puts up a server before any client asks it). */
    fun putUp(url: String): ChatServer = servers.getOrPut(url.trimEnd('/')) { ChatServer(url.trimEnd('/')) }

    private data class Builder(val homeserverUrl: String? = null, val username: String? = null)

    internal class ClientState(val server: ChatServer) {
        var accessToken: String? = null
        var device: ChatServer.Device? = null
        var oauth: OAuthLogin? = null
        var mediaRetentionPolicy: MediaRetentionPolicy? = null
    }

    /** The client's OAuth login under way: its state, its PKCE verifier, the app's client id and redirect URI, the provider's page. */
    internal class OAuthLogin(val state: String, val verifier: String, val clientId: String, val redirectUri: String, val loginUrl: String)

    /** A future is answered when it is polled (unless answers are held): it holds its result or the error it completes with. */
    private class Future(val result: () -> Any?)

    private fun decode(buffer: RustBuffer.ByValue) = FfiConverterString.lift(buffer)

    private fun clientError(error: Exception) =
        StandInError(StandInLibrary.take(FfiConverterTypeClientError.lowerIntoRustBuffer(error as org.gallarel.rustcomponents.sdk.ClientException)))

    internal fun future(result: () -> Any?): Long = handleOf(Future(result))

    // Futures

    /** While true the server is slow: a future polled waits for [answerHeld] before it is ready. */
    @Volatile
    var holdAnswers = false

    private val held = mutableListOf<Pair<UniffiRustFutureContinuationCallback, Long>>()

    /**
     * Unlike a UniFFI future of the SDK, whose continuation is called once the Rust work is done,
     * the continuation here is called at once with 0 (ready), unless answers are held. The work
     * itself runs only in complete, so a call's effect on the server happens when the bindings
     * complete the future, not when they start it.
     */
    private fun poll(future: Long, callback: UniffiRustFutureContinuationCallback, data: Long) =
        if (holdAnswers) synchronized(held) { held += callback to data; Unit } else callback.callback(data, 0)

    /** Stops holding answers and makes the futures held ready. */
    fun answerHeld() {
        holdAnswers = false
        synchronized(held) { held.toList().also { held.clear() } }.forEach { (callback, data) -> callback.callback(data, 0) }
    }

    /**
     * The future's lambda runs here, once for each completion. A ServerError from the in-memory
     * server becomes a MatrixApi client error. The status argument of the rust_future_complete_*
     * calls is never written by these functions, whereas UniFFI's scaffolding reports a failure
     * through that status.
     */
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

    /**
     * The store is dropped. The SDK keeps the session, rooms and crypto state in it across runs;
     * here all of that lives only on the in-memory server and in ClientState, so nothing outlasts
     * the process.
     */
    fun method_clientbuilder_sqlite_store(handle: Long, store: Long, status: UniffiRustCallStatus) = keep(handle)

    /**
     * No delegate is kept. The SDK calls it to save and restore sessions whose tokens it
     * refreshed; here tokens never change, so nothing would be told.
     */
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
            handleOf(ClientState(putUp(url)))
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
        // The device name is freed unread. The SDK sends it to the homeserver as the new device's
        // display name, so a device here has no display name.
        StandInLibrary.free(initialDeviceName)
        val device = FfiConverterOptionalString.lift(deviceId)
        return future {
            val server = client.server
            val userId = server.checkPassword(user, secret)
            val token = UUID.randomUUID().toString()
            // Without a device id from the caller, the device gets the first 10 characters of a
            // random UUID in upper case.
            val session = ChatServer.Device(userId, device ?: UUID.randomUUID().toString().take(10).uppercase())
            // The user's only device makes the user's identity, and is verified by it.
            if (server.sessions.values.none { it.userId == userId }) server.verifiedDevices.add(session.deviceId)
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
            // A session ended elsewhere can't be told to end.
            if (client.server.sessions.remove(client.accessToken) == null) throw ServerError("M_UNKNOWN_TOKEN", "The access token is unknown")
            client.accessToken = null
            client.device = null
        }
    }

    /** The account is deactivated (a password login is refused from then on) and all its sessions end; [authData] is not asked for.
     * A session ended elsewhere is refused. */
    fun method_client_deactivate_account(handle: Long, authData: RustBuffer.ByValue, eraseData: Byte): Long {
        val client = client(handle)
        freeHandle(handle)
        StandInLibrary.free(authData)
        return future {
            val userId = loggedIn(client).userId
            // A session ended elsewhere can't act for the account.
            if (client.server.sessions[client.accessToken] == null) throw ServerError("M_UNKNOWN_TOKEN", "The access token is unknown")
            val account = client.server.accounts.getValue(userId)
            account.deactivated = true
            if (eraseData != 0.toByte()) {
                account.displayName = null
                account.avatarUrl = null
            }
            client.server.sessions.values.removeIf { it.userId == userId }
            client.accessToken = null
            client.device = null
        }
    }

    fun method_client_display_name(handle: Long): Long {
        val client = client(handle)
        freeHandle(handle)
        return future { FfiConverterOptionalString.lower(client.server.accounts[loggedIn(client).userId]?.displayName) }
    }

    fun method_client_set_display_name(handle: Long, name: RustBuffer.ByValue): Long {
        val client = client(handle)
        freeHandle(handle)
        val displayName = decode(name)
        return future {
            val userId = loggedIn(client).userId
            client.server.accounts.getValue(userId).displayName = displayName
            // As a server does, each room the user has joined takes a member event with the new name.
            client.server.rooms.values.filter { it.membership(userId) == "join" }.forEach { it.setMembership(userId, userId, "join", null) }
        }
    }

    fun method_client_set_invite_avatars_display_policy(handle: Long, policy: RustBuffer.ByValue): Long {
        val client = client(handle)
        freeHandle(handle)
        val value = typed<InviteAvatars>(FfiConverterTypeInviteAvatars.INSTANCE).lift(policy)
        return future { client.server.accounts.getValue(loggedIn(client).userId).inviteAvatars = value }
    }

    fun method_client_avatar_url(handle: Long): Long {
        val client = client(handle)
        freeHandle(handle)
        return future { FfiConverterOptionalString.lower(client.server.accounts[loggedIn(client).userId]?.avatarUrl) }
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

    /** The homeserver offers password login and OAuth through its provider. */
    fun method_client_homeserver_login_details(handle: Long): Long {
        val client = client(handle)
        freeHandle(handle)
        return future { handleOf(client.server) }
    }

    fun clone_homeserverlogindetails(handle: Long, status: UniffiRustCallStatus) = cloneHandle(handle)

    fun free_homeserverlogindetails(handle: Long, status: UniffiRustCallStatus) = freeHandle(handle)

    fun method_homeserverlogindetails_url(handle: Long, status: UniffiRustCallStatus): RustBuffer.ByValue =
        FfiConverterString.lower(objectOf<ChatServer>(handle).also { freeHandle(handle) }.url)

    /**
     * Both login kinds are always reported as supported. The SDK reads these answers from the
     * login flows and the OAuth metadata that the homeserver advertises.
     */
    fun method_homeserverlogindetails_supports_password_login(handle: Long, status: UniffiRustCallStatus): Byte = flag(true).also { freeHandle(handle) }

    fun method_homeserverlogindetails_supports_oauth_login(handle: Long, status: UniffiRustCallStatus): Byte = flag(true).also { freeHandle(handle) }

    // OAuth: the app registers with the server's provider and starts a login there (authorization code with PKCE); the
    // provider's redirect back to the app is checked against the login under way and its code exchanged for a session.

    /** An OAuthError as the native side lowers it: the kind (1 not supported ... 5 generic) and the message. */
    private fun oauthError(kind: Int, message: String): StandInError {
        val text = message.toByteArray()
        return StandInError(java.nio.ByteBuffer.allocate(8 + text.size).putInt(kind).putInt(text.size).put(text).array())
    }

    fun method_client_url_for_oauth(handle: Long, oauthConfig: RustBuffer.ByValue, prompt: RustBuffer.ByValue, loginHint: RustBuffer.ByValue): Long {
        val client = client(handle).also { freeHandle(handle) }
        val config = FfiConverterTypeOAuthConfiguration.INSTANCE.liftFromRustBuffer(oauthConfig) as OAuthConfiguration
        val promptValue = when (val asked = FfiConverterOptionalTypeOAuthPrompt.INSTANCE.liftFromRustBuffer(prompt) as OAuthPrompt?) {
            null -> null
            OAuthPrompt.Create -> "create"
            OAuthPrompt.Login -> "login"
            OAuthPrompt.Consent -> "consent"
            is OAuthPrompt.Unknown -> asked.value
        }
        val hint = FfiConverterOptionalString.lift(loginHint)
        return future {
            val clientId = client.server.registerOAuthClient(config.redirectUri)
            val verifier = UUID.randomUUID().toString() + UUID.randomUUID()
            val state = UUID.randomUUID().toString()
            val url = try {
                client.server.authorize(clientId, config.redirectUri, codeChallenge(verifier), state, promptValue, hint)
            } catch (e: ServerError) {
                throw oauthError(5, e.message ?: e.code)
            }
            val login = OAuthLogin(state, verifier, clientId, config.redirectUri, url)
            client.oauth = login
            handleOf(login)
        }
    }

    fun clone_oauthauthorizationdata(handle: Long, status: UniffiRustCallStatus) = cloneHandle(handle)

    fun free_oauthauthorizationdata(handle: Long, status: UniffiRustCallStatus) = freeHandle(handle)

    fun method_oauthauthorizationdata_login_url(handle: Long, status: UniffiRustCallStatus): RustBuffer.ByValue =
        FfiConverterString.lower(objectOf<OAuthLogin>(handle).also { freeHandle(handle) }.loginUrl)

    fun method_client_abort_oauth_auth(handle: Long, authorizationData: Long): Long {
        val client = client(handle).also { freeHandle(handle) }
        val login = objectOf<OAuthLogin>(authorizationData).also { freeHandle(authorizationData) }
        return future {
            client.server.oauthGrants.remove(login.state)
            if (client.oauth === login) client.oauth = null
        }
    }

    fun method_client_login_with_oauth_callback(handle: Long, callbackUrl: RustBuffer.ByValue): Long {
        val client = client(handle).also { freeHandle(handle) }
        val callback = decode(callbackUrl)
        return future {
            val login = client.oauth ?: throw oauthError(5, "No OAuth login is under way")
            val uri = runCatching { URI(callback) }.getOrNull()
            if (uri == null || callback.substringBefore('?') != login.redirectUri) throw oauthError(3, "Not a redirect to ${login.redirectUri}: $callback")
            val params = query(uri.rawQuery)
            if (params["state"] != login.state) throw oauthError(3, "The state is not the login's")
            params["error"]?.let { throw if (it == "access_denied") oauthError(4, "The user cancelled the login") else oauthError(5, it) }
            val code = params["code"] ?: throw oauthError(3, "The redirect holds no code")
            val userId = try {
                client.server.exchangeCode(code, login.clientId, login.redirectUri, login.verifier)
            } catch (e: ServerError) {
                throw oauthError(5, e.message ?: e.code)
            }
            val token = UUID.randomUUID().toString()
            val session = ChatServer.Device(userId, UUID.randomUUID().toString().take(10).uppercase())
            client.server.sessions[token] = session
            client.accessToken = token
            client.device = session
            client.oauth = null
        }
    }

    // Pushers of the logged-in user: a pusher is replaced by one with the same push key and app id.

    fun method_client_set_pusher(handle: Long, identifiers: RustBuffer.ByValue, kind: RustBuffer.ByValue, appDisplayName: RustBuffer.ByValue): Long {
        val client = client(handle).also { freeHandle(handle) }
        val ids = FfiConverterTypePusherIdentifiers.INSTANCE.liftFromRustBuffer(identifiers) as PusherIdentifiers
        val pusher = FfiConverterTypePusherKind.INSTANCE.liftFromRustBuffer(kind) as PusherKind
        val name = decode(appDisplayName)
        return future {
            val user = loggedIn(client).userId
            if (pusher is PusherKind.Http && runCatching { URI(pusher.data.url).scheme }.getOrNull() !in setOf("http", "https")) {
                throw ServerError("M_INVALID_PARAM", "The pusher URL must be http or https: ${pusher.data.url}")
            }
            client.server.pushers.getOrPut(user) { ConcurrentHashMap() }[ids.pushkey to ids.appId] = pusher to name
        }
    }

    fun method_client_delete_pusher(handle: Long, identifiers: RustBuffer.ByValue): Long {
        val client = client(handle).also { freeHandle(handle) }
        val ids = FfiConverterTypePusherIdentifiers.INSTANCE.liftFromRustBuffer(identifiers) as PusherIdentifiers
        return future { client.server.pushers[loggedIn(client).userId]?.remove(ids.pushkey to ids.appId) }
    }

    fun method_client_create_room(handle: Long, request: RustBuffer.ByValue): Long {
        val client = client(handle)
        freeHandle(handle)
        val params = FfiConverterTypeCreateRoomParameters.lift(request)
        return future {
            val creator = loggedIn(client).userId
            val room = client.server.createRoom(
                creator, params.name, params.topic, params.visibility is RoomVisibility.Public, params.isDirect, params.isEncrypted, params.isSpace,
            )
            params.invite.orEmpty().forEach { room.invite(creator, it) }
            params.avatar?.let { room.setState(creator, "m.room.avatar", it) }
            params.canonicalAlias?.let { alias -> setAliases(client.server, room, creator, "#$alias:${client.server.name}", emptyList()) }
            FfiConverterString.lower(room.id)
        }
    }

    /** The server's user directory: the accounts whose id or display name holds the term, by id, at most [limit]. */
    fun method_client_search_users(handle: Long, searchTerm: RustBuffer.ByValue, limit: Long): Long {
        val client = client(handle)
        freeHandle(handle)
        val term = decode(searchTerm).lowercase()
        return future {
            loggedIn(client)
            val found = client.server.accounts.values
                .filter { term in it.userId.lowercase() || it.displayName?.lowercase()?.contains(term) == true }
                .sortedBy { it.userId }
            FfiConverterTypeSearchUsersResults.lower(
                SearchUsersResults(found.take(limit.toInt()).map { UserProfile(it.userId, it.displayName, it.avatarUrl) }, found.size > limit),
            )
        }
    }

    /** The media the server holds under the URL, to a logged-in user. */
    fun method_client_get_media_content(handle: Long, mediaSource: RustBuffer.ByValue): Long {
        val client = client(handle)
        freeHandle(handle)
        val url = str(mediaSource)
        return future {
            loggedIn(client)
            val (_, bytes) = client.server.media[url] ?: throw ServerError("M_NOT_FOUND", "No media at $url")
            FfiConverterByteArray.lower(bytes)
        }
    }

    /** The stand-in makes no smaller copies: a thumbnail is the file itself. */
    fun method_client_get_media_thumbnail(handle: Long, mediaSource: RustBuffer.ByValue, width: Long, height: Long): Long =
        method_client_get_media_content(handle, mediaSource)

    fun method_client_get_room(handle: Long, roomId: RustBuffer.ByValue, status: UniffiRustCallStatus): RustBuffer.ByValue {
        val client = client(handle)
        freeHandle(handle)
        val userId = loggedIn(client).userId
        val room = client.server.room(decode(roomId))?.takeIf { it.membership(userId) in setOf("join", "invite", "knock") }
        return StandInLibrary.buffer(RustBuffer.ByValue::class.java, room?.let { byteArrayOf(1) + handleBytes(handleOf(RoomState(client, it))) } ?: byteArrayOf(0))
    }

    /** The direct room that the session's user and [userId] are both in (joined or invited), if any. */
    fun method_client_get_dm_room(handle: Long, userId: RustBuffer.ByValue, status: UniffiRustCallStatus): RustBuffer.ByValue {
        val client = client(handle)
        freeHandle(handle)
        val me = loggedIn(client).userId
        val other = decode(userId)
        val present = setOf("join", "invite")
        val room = client.server.rooms.values.firstOrNull { it.isDirect && it.membership(me) in present && it.membership(other) in present }
        return StandInLibrary.buffer(RustBuffer.ByValue::class.java, room?.let { byteArrayOf(1) + handleBytes(handleOf(RoomState(client, it))) } ?: byteArrayOf(0))
    }

    /** The room an alias of this server names, with this server as the one that knows it; none when no room has it. */
    fun method_client_resolve_room_alias(handle: Long, roomAlias: RustBuffer.ByValue): Long {
        val client = client(handle)
        freeHandle(handle)
        val alias = decode(roomAlias)
        return future {
            FfiConverterOptionalTypeResolvedRoomAlias.INSTANCE.lower(client.server.aliases[alias]?.let { ResolvedRoomAlias(it, listOf(client.server.name)) })
        }
    }

    /** The users the session ignores (has blocked). */
    fun method_client_ignored_users(handle: Long): Long {
        val client = client(handle)
        freeHandle(handle)
        return future {
            val account = client.server.accounts.getValue(loggedIn(client).userId)
            FfiConverterSequenceString.lowerIntoRustBuffer(account.ignored.toList())
        }
    }

    /** Counts an emoji as the one the user used last (the list keeps each emoji once). */
    fun method_client_add_recent_emoji(handle: Long, emoji: RustBuffer.ByValue): Long {
        val client = client(handle)
        freeHandle(handle)
        val used = decode(emoji)
        return future {
            val account = client.server.accounts.getValue(loggedIn(client).userId)
            synchronized(account.recentEmojis) {
                account.recentEmojis.remove(used)
                account.recentEmojis.addFirst(used)
            }
            Unit
        }
    }

    /** Empties the client's caches: the stand-in client keeps nothing but its session, so a signed-in client's future just completes. */
    fun method_client_clear_caches(handle: Long): Long {
        val client = client(handle)
        freeHandle(handle)
        return future {
            loggedIn(client)
            Unit
        }
    }

    /** The emojis the user used lately, the last used first. */
    fun method_client_get_recent_emojis(handle: Long): Long {
        val client = client(handle)
        freeHandle(handle)
        return future {
            val account = client.server.accounts.getValue(loggedIn(client).userId)
            FfiConverterSequenceString.lowerIntoRustBuffer(synchronized(account.recentEmojis) { account.recentEmojis.toList() })
        }
    }

    /** Stops ignoring a user the session ignored. */
    fun method_client_unignore_user(handle: Long, userId: RustBuffer.ByValue): Long {
        val client = client(handle)
        freeHandle(handle)
        val user = decode(userId)
        return future {
            val account = client.server.accounts.getValue(loggedIn(client).userId)
            account.ignored.remove(user)
            account.ignoredFollowers.forEach { it(account.ignored.toList()) }
            Unit
        }
    }

    /** Ignores (blocks) a user: the session's account keeps them among its ignored users. */
    fun method_client_ignore_user(handle: Long, userId: RustBuffer.ByValue): Long {
        val client = client(handle)
        freeHandle(handle)
        val user = decode(userId)
        return future {
            val account = client.server.accounts.getValue(loggedIn(client).userId)
            if (account.ignored.add(user)) account.ignoredFollowers.forEach { it(account.ignored.toList()) }
            Unit
        }
    }

    /** A user's profile: the account's display name and avatar; an unknown user is not found. */
    fun method_client_get_profile(handle: Long, userId: RustBuffer.ByValue): Long {
        val client = client(handle)
        freeHandle(handle)
        val user = decode(userId)
        return future {
            loggedIn(client)
            val account = client.server.accounts[user] ?: throw ServerError("M_NOT_FOUND", "No user $user")
            FfiConverterTypeUserProfile.lower(UserProfile(account.userId, account.displayName, account.avatarUrl))
        }
    }

    private var ignoredUsersListenerVtable: UniffiVTableCallbackInterfaceIgnoredUsersListener? = null

    fun init_callback_vtable_ignoreduserslistener(vtable: UniffiVTableCallbackInterfaceIgnoredUsersListener) {
        ignoredUsersListenerVtable = vtable
    }

    /** Tells the listener the users the session ignores each time that changes. */
    fun method_client_subscribe_to_ignored_users(handle: Long, listener: Long, status: UniffiRustCallStatus): Long {
        val client = client(handle)
        freeHandle(handle)
        val account = client.server.accounts.getValue(loggedIn(client).userId)
        val follower: (List<String>) -> Unit = { ignored ->
            ignoredUsersListenerVtable!!.call!!.callback(listener, FfiSequence(FfiString).lower(ignored), StandInLibrary.allocate(8), UniffiRustCallStatus())
        }
        account.ignoredFollowers.add(follower)
        return handleOf(Task { account.ignoredFollowers.remove(follower) })
    }

    /** The server's account management site is its provider's account page, at the page of the action when one is asked. */
    fun method_client_account_url(handle: Long, action: RustBuffer.ByValue): Long {
        val client = client(handle)
        freeHandle(handle)
        val page = when (FfiConverterOptionalTypeAccountManagementAction.lift(action)) {
            null -> ""
            AccountManagementAction.Profile -> "?action=org.matrix.profile"
            AccountManagementAction.DevicesList -> "?action=org.matrix.sessions_list"
        }
        return future {
            loggedIn(client)
            FfiConverterOptionalString.lower("${client.server.url}/oauth2/account$page")
        }
    }

    /** The client keeps the media retention policy it is given. */
    fun method_client_set_media_retention_policy(handle: Long, policy: RustBuffer.ByValue): Long {
        val client = client(handle)
        freeHandle(handle)
        val value = FfiConverterTypeMediaRetentionPolicy.lift(policy)
        return future {
            // The policy is only stored: with no media cache here it limits nothing, unlike the
            // SDK, which applies it to its own media cache.
            client.mediaRetentionPolicy = value
            Unit
        }
    }

    /** Joins the room as the server lets the user: invited, or the room open to all. */
    fun method_client_join_room_by_id(handle: Long, roomId: RustBuffer.ByValue): Long {
        val client = client(handle)
        freeHandle(handle)
        val id = decode(roomId)
        return future {
            val room = client.server.room(id) ?: throw ServerError("M_NOT_FOUND", "No room $id")
            room.join(loggedIn(client).userId)
            handleOf(RoomState(client, room))
        }
    }

    /** The room as this client sees it once the server knows it: the server here holds it at once, or has none of that id. */
    fun method_client_await_room_remote_echo(handle: Long, roomId: RustBuffer.ByValue): Long {
        val client = client(handle)
        freeHandle(handle)
        val id = decode(roomId)
        return future {
            val room = client.server.room(id) ?: throw ServerError("M_NOT_FOUND", "No room $id")
            handleOf(RoomState(client, room))
        }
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
    internal class RoomState(val client: ClientState, val room: ChatRoom) {
        val userId get() = client.device!!.userId
    }

    internal fun room(handle: Long): RoomState = objectOf<RoomState>(handle).also { freeHandle(handle) }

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

    /**
     * A client's timeline of a room on its focus: the items it shows, and the listeners told each change. A live
     * timeline follows the room's end; one on an event shows it with its context and pages both ways; the
     * pinned events timeline shows the events the room's pinned events state names; a thread shows its root
     * (the server keeps no thread relations).
     */
    private class TimelineState(val room: RoomState, val focus: TimelineFocus = TimelineFocus.Live(false)) : RoomObserver {
        val items = mutableListOf<Item>()
        val listeners = mutableListOf<Long>()
        val paginationFollowers = mutableListOf<(Boolean) -> Unit>()

        /** Where the items start and end among the room's events. */
        var start: Int
        var end: Int
        val fixed = focus is TimelineFocus.PinnedEvents || focus is TimelineFocus.Thread

        init {
            synchronized(room.room) {
                val events = room.room.events
                if (focus is TimelineFocus.Event) {
                    val at = events.indexOf(room.room.event(focus.eventId))
                    start = maxOf(0, at - focus.numContextEvents.toInt())
                    end = minOf(events.size, at + focus.numContextEvents.toInt() + 1)
                } else {
                    end = events.size
                    start = maxOf(0, end - INITIAL_ITEMS)
                }
                when (focus) {
                    is TimelineFocus.PinnedEvents -> pinnedEvents().forEach { items.add(item(it)) }
                    is TimelineFocus.Thread -> threadEvents(focus.rootEventId).forEach { items.add(item(it)) }
                    else -> events.subList(start, end).forEach { items.add(item(it)) }
                }
                room.room.observe(this)
            }
        }

        fun item(event: RoomEvent) = Item(event.id, event, event.content, room.room, room.userId)

        /** A thread's root and the messages sent in it, in their order. */
        fun threadEvents(rootId: String): List<RoomEvent> = synchronized(room.room) {
            room.room.events.filter { it.id == rootId || (it.content as? EventContent.Message)?.threadRoot == rootId }
        }

        /** The events named by the room's latest pinned events state, in its order. */
        fun pinnedEvents(): List<RoomEvent> = room.room.state("m.room.pinned_events").orEmpty().split(",").filter { it.isNotEmpty() }
            .mapNotNull { id -> synchronized(room.room) { room.room.events.firstOrNull { it.id == id } } }

        /** Called holding the room, after the event is added to it. */
        override fun added(event: RoomEvent) {
            when {
                focus is TimelineFocus.PinnedEvents -> if ((event.content as? EventContent.State)?.type == "m.room.pinned_events") {
                    val pinned = pinnedEvents().map(::item)
                    synchronized(this) {
                        items.clear()
                        items.addAll(pinned)
                        tell { TimelineDiff.Reset(items.map { timelineItem(it) }) }
                    }
                }
                focus is TimelineFocus.Thread -> if ((event.content as? EventContent.Message)?.threadRoot == focus.rootEventId) append(event)
                // A live timeline, or one on an event paged forwards to the room's end, takes each new event.
                !fixed && end == room.room.events.size - 1 -> {
                    end++
                    append(event)
                }
            }
        }

        fun append(event: RoomEvent) {
            val item = item(event)
            synchronized(this) {
                items.add(item)
                tell { TimelineDiff.PushBack(timelineItem(item)) }
            }
        }

        override fun changed(event: RoomEvent) {
            val index = synchronized(this) { items.indexOfFirst { it.event === event } }
            if (index < 0) return
            val item = item(event)
            synchronized(this) {
                items[index] = item
                tell { TimelineDiff.Set(index, timelineItem(item)) }
            }
        }

        /** Prepends up to [count] earlier events; tells whether the start of the room is reached. */
        fun paginateBackwards(count: Int): Boolean {
            val earlier = synchronized(room.room) {
                val from = if (fixed) start else maxOf(0, start - count)
                room.room.events.subList(from, start).toList().also { start = from }
            }
            earlier.asReversed().forEach { event ->
                val item = item(event)
                synchronized(this) {
                    items.add(0, item)
                    tell { TimelineDiff.PushFront(timelineItem(item)) }
                }
            }
            val reached = fixed || start == 0
            synchronized(this) { paginationFollowers.toList() }.forEach { it(reached) }
            return reached
        }

        /** Appends up to [count] later events; tells whether the end of the room is reached. */
        fun paginateForwards(count: Int): Boolean {
            if (fixed) return true
            val later = synchronized(room.room) {
                val to = minOf(room.room.events.size, end + count)
                room.room.events.subList(end, to).toList().also { end = to }
            }
            later.forEach(::append)
            return synchronized(room.room) { end == room.room.events.size }
        }

        /** Tells the listeners a change; called holding the timeline, so changes reach them in order. */
        fun tell(diff: () -> TimelineDiff) {
            val targets = listeners.toList()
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
            synchronized(timeline) {
                timeline.listeners.add(listener)
                callTimelineListener(listener, listOf(TimelineDiff.Reset(timeline.items.map { timelineItem(it) })))
            }
            handleOf(Task { synchronized(timeline) { timeline.listeners.remove(listener) } })
        }
    }

    fun method_timeline_paginate_backwards(handle: Long, count: Short): Long {
        val timeline = timeline(handle)
        return future { (if (timeline.paginateBackwards(count.toInt())) 1 else 0).toByte() }
    }

    /** A live timeline follows the room as it grows, so forward pagination is at its end; one on an event pages on. */
    fun method_timeline_paginate_forwards(handle: Long, count: Short): Long {
        val timeline = timeline(handle)
        return future { flag(timeline.paginateForwards(count.toInt())) }
    }

    fun method_timeline_send(handle: Long, content: Long): Long {
        val timeline = timeline(handle)
        val message = objectOf<EventContent.Message>(content)
        freeHandle(content)
        return future {
            val thread = (timeline.focus as? TimelineFocus.Thread)?.rootEventId
            val event = timeline.room.room.send(timeline.room.userId, if (thread != null) message.copy(threadRoot = thread) else message)
            handleOf(event)
        }
    }

    fun func_content_without_relation_from_message(message: RustBuffer.ByValue, status: UniffiRustCallStatus): Long {
        val content = FfiConverterTypeMessageContent.lift(message)
        return handleOf(messageOf(content.msgType, content.body))
    }

    /** A text message from Markdown: the composer model reads it, and its HTML goes beside the body when it formats anything. */
    fun func_message_event_content_from_markdown(md: RustBuffer.ByValue, status: UniffiRustCallStatus): Long {
        val markdown = decode(md)
        val (text, html) = ComposerStandIn.markdownToHtml(markdown)
        return handleOf(EventContent.Message("m.text", markdown, html.takeIf { it != escapeHtml(text) }, null))
    }

    fun func_message_event_content_from_html(body: RustBuffer.ByValue, htmlBody: RustBuffer.ByValue, status: UniffiRustCallStatus): Long =
        handleOf(EventContent.Message("m.text", decode(body), decode(htmlBody), null))

    /** A room alias is `#local:server`: a lower-case local part of the characters an alias may hold, and a server name. */
    fun func_is_room_alias_format_valid(alias: RustBuffer.ByValue, status: UniffiRustCallStatus): Byte =
        if (Regex("#[a-z0-9._=/+\\-]+:[A-Za-z0-9.\\-]+").matches(decode(alias))) 1 else 0

    /** The local part of an alias for a room of this name: blanks become dashes, other than printable ASCII and `#,:{}\` is left out, in lower case. */
    fun func_room_alias_name_from_room_display_name(name: RustBuffer.ByValue, status: UniffiRustCallStatus): RustBuffer.ByValue =
        FfiConverterString.lower(decode(name).replace(Regex("\\s+"), "-").filter { it.code in 0x20..0x7e }.replace(Regex("[#,:{}\\\\]+"), "").lowercase())

    private fun escapeHtml(text: String) = text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")

    private fun messageOf(type: MessageType, body: String, inReplyTo: String? = null): EventContent.Message = when (type) {
        is MessageType.Text -> EventContent.Message("m.text", type.content.body, type.content.formatted?.body, inReplyTo)
        is MessageType.Emote -> EventContent.Message("m.emote", type.content.body, type.content.formatted?.body, inReplyTo)
        is MessageType.Notice -> EventContent.Message("m.notice", type.content.body, type.content.formatted?.body, inReplyTo)
        is MessageType.Other -> EventContent.Message(type.msgtype, type.body, null, inReplyTo)
        is MessageType.File -> mediaMessageOf("m.file", type.content, null, inReplyTo)
        is MessageType.Image -> mediaMessageOf("m.image", type.content, null, inReplyTo)
        is MessageType.Video -> mediaMessageOf("m.video", type.content, null, inReplyTo)
        is MessageType.Audio -> mediaMessageOf("m.audio", type.content.file, type.content, inReplyTo)
        is MessageType.Location -> locationMessageOf(type.content.body, type.content.geoUri, type.content.asset, inReplyTo)
    }.let { if (it.body.isEmpty()) it.copy(body = body) else it }

    private fun locationMessageOf(body: String, geoUri: String, asset: AssetType?, inReplyTo: String?) =
        EventContent.Message("m.location", body, null, inReplyTo, geoUri = geoUri, asset = if (asset == AssetType.PIN) "m.pin" else "m.self")

    /** A media message made from its content (a file sent again): it keeps the file the server holds. */
    private fun mediaMessageOf(msgtype: String, file: FileMessageContent, audio: AudioMessageContent?, inReplyTo: String?) = EventContent.Message(
        msgtype, file.caption ?: file.filename, null, inReplyTo,
        media = EventContent.Media(file.filename, file.url, file.mimetype, file.size ?: 0, audio?.durationMs, audio?.waveform?.takeIf { audio.isVoice }),
    )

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

    /**
     * Never a virtual item. The timelines here hold only events, whereas the SDK's timeline also
     * holds date dividers, read markers and a timeline start, for which as_virtual gives a value.
     */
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
        // isRemote is always true and the send state is always Sent, because sending goes straight
        // into the server's room. The SDK first shows a sent event as a local echo (not remote,
        // not yet sent) until the server answers.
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

    internal fun profile(server: ChatServer, userId: String): ProfileDetails {
        val account = server.accounts[userId] ?: return ProfileDetails.Unavailable
        return ProfileDetails.Ready(account.displayName, account.avatarUrl, false)
    }

    /** An event's content as [room]'s user sees it now (the thread list's events). */
    internal fun content(room: RoomState, event: RoomEvent): TimelineItemContent = content(room.room, Item(event.id, event, event.content, room.room, room.userId))

    private fun content(room: ChatRoom, item: Item): TimelineItemContent = when (val content = item.content) {
        is EventContent.Message -> msgLike(room, item, MsgLikeKind.Message(messageContent(content)), content.inReplyTo, content.threadRoot)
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
        is EventContent.CallNotification -> `TimelineItemContent$RtcNotification`(
            content.callIntent, ArrayList(synchronized(room) { room.callDeclines[item.event.id].orEmpty().toList() }),
        )
        is EventContent.Membership -> profileChange(room, item, content) ?: `TimelineItemContent$RoomMembership`(
            content.userId, content.displayName, membershipChange(content, item.event.sender), content.reason,
        )
        is EventContent.State -> `TimelineItemContent$State`("", otherState(content))
        is LiveLocationShare -> msgLike(room, item, MsgLikeKind.LiveLocation(LiveLocationStandIn.content(content)), null)
    }

    private fun messageContent(message: EventContent.Message): MessageContent {
        val formatted = message.html?.let { FormattedBody(MessageFormat.Html, it) }
        val type = when (message.msgtype) {
            "m.text" -> MessageType.Text(TextMessageContent(message.body, formatted))
            "m.emote" -> MessageType.Emote(EmoteMessageContent(message.body, formatted))
            "m.notice" -> MessageType.Notice(NoticeMessageContent(message.body, formatted))
            "m.file", "m.image", "m.video", "m.audio" -> message.media!!.let { media ->
                val file = FileMessageContent(media.filename, message.body.takeIf { it != media.filename }, media.url, media.mimetype, media.size)
                when (message.msgtype) {
                    "m.file" -> MessageType.File(file)
                    "m.image" -> MessageType.Image(file)
                    "m.video" -> MessageType.Video(file)
                    else -> MessageType.Audio(AudioMessageContent(file, media.durationMs, media.waveform != null, media.waveform.orEmpty()))
                }
            }
            "m.location" -> message.geoUri?.let { MessageType.Location(LocationContent(message.body, it, null, if (message.asset == "m.pin") AssetType.PIN else AssetType.SENDER)) }
                ?: MessageType.Other(message.msgtype, message.body)
            else -> MessageType.Other(message.msgtype, message.body)
        }
        return MessageContent(type, message.body, message.edited, message.threadRoot)
    }

    private fun msgLike(room: ChatRoom, item: Item, kind: MsgLikeKind, inReplyTo: String?, threadRoot: String? = null): TimelineItemContent {
        val reactions = synchronized(room) {
            item.event.reactions.map { (key, senders) -> Reaction(key, senders.map { ReactionSenderData(it.key, it.value) }) }
        }
        val reply = inReplyTo?.let { InReplyToDetails(handleOf(Reply(room, it, item.viewer))) }
        return `TimelineItemContent$MsgLike`(MsgLikeContent(kind, reactions, reply, threadRoot, null))
    }

    /** A join that follows a join is a change of profile: from the name of the member's previous event in the room to the new one. */
    private fun profileChange(room: ChatRoom, item: Item, content: EventContent.Membership): TimelineItemContent? {
        if (content.membership != "join" || content.previous != "join") return null
        val before = synchronized(room) {
            room.events.takeWhile { it !== item.event }.lastOrNull { (it.content as? EventContent.Membership)?.userId == content.userId }
        }
        return `TimelineItemContent$ProfileChange`(content.displayName, (before?.content as? EventContent.Membership)?.displayName, null, null)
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
    internal class Task(val cancel: () -> Unit)

    fun clone_taskhandle(handle: Long, status: UniffiRustCallStatus) = cloneHandle(handle)

    fun free_taskhandle(handle: Long, status: UniffiRustCallStatus) = freeHandle(handle)

    fun method_taskhandle_cancel(handle: Long, status: UniffiRustCallStatus) {
        objectOf<Task>(handle).also { freeHandle(handle) }.cancel()
    }

    // Room calls: each checks on the server what the user may do, and changes the room there.

    private fun str(buffer: RustBuffer.ByValue) = FfiConverterString.lift(buffer)

    private fun optStr(buffer: RustBuffer.ByValue) = FfiConverterOptionalString.lift(buffer)

    private fun roomFuture(handle: Long, action: RoomState.() -> Any?): Long {
        val room = room(handle)
        return future { room.action() }
    }

    fun method_room_invite_user_by_id(handle: Long, userId: RustBuffer.ByValue) = str(userId).let { roomFuture(handle) { room.invite(this.userId, it) } }

    fun method_room_kick_user(handle: Long, userId: RustBuffer.ByValue, reason: RustBuffer.ByValue) =
        (str(userId) to optStr(reason)).let { (user, why) -> roomFuture(handle) { room.kick(this.userId, user, why) } }

    fun method_room_ban_user(handle: Long, userId: RustBuffer.ByValue, reason: RustBuffer.ByValue) =
        (str(userId) to optStr(reason)).let { (user, why) -> roomFuture(handle) { room.ban(this.userId, user, why) } }

    fun method_room_unban_user(handle: Long, userId: RustBuffer.ByValue, reason: RustBuffer.ByValue) =
        (str(userId) to optStr(reason)).let { (user, why) -> roomFuture(handle) { room.unban(this.userId, user, why) } }

    fun method_room_leave(handle: Long) = roomFuture(handle) { room.leave(userId) }

    fun method_room_decline_call(handle: Long, rtcNotificationEventId: RustBuffer.ByValue) =
        str(rtcNotificationEventId).let { roomFuture(handle) { room.declineCall(userId, it) } }

    fun method_room_forget(handle: Long) = roomFuture(handle) {
        if (room.membership(userId) == "join") throw ServerError("M_UNKNOWN", "Leave ${room.id} before forgetting it")
        synchronized(room) { room.members.remove(userId) }
    }

    fun method_room_membership(handle: Long, status: UniffiRustCallStatus): RustBuffer.ByValue =
        room(handle).let { FfiConverterTypeMembership.lower(membershipOf(it.room.membership(it.userId))) }

    private fun membershipOf(membership: String) = when (membership) {
        "join" -> Membership.JOINED
        "invite" -> Membership.INVITED
        "knock" -> Membership.KNOCKED
        "ban" -> Membership.BANNED
        else -> Membership.LEFT
    }

    private fun memberOf(room: ChatRoom, userId: String): RoomMember {
        val account = room.server.accounts[userId]
        val level = room.powerLevel(userId)
        val member = room.members[userId]
        return RoomMember(
            userId, account?.displayName, account?.avatarUrl,
            when (member?.membership) {
                "join" -> MembershipState.Join
                "invite" -> MembershipState.Invite
                "knock" -> MembershipState.Knock
                "ban" -> MembershipState.Ban
                else -> MembershipState.Leave
            },
            room.members.keys.count { other -> other != userId && account?.displayName != null && room.server.accounts[other]?.displayName == account.displayName } > 0,
            if (userId == room.creator) PowerLevel.Infinite else PowerLevel.Value(level),
            false,
            when {
                userId == room.creator -> RoomMemberRole.CREATOR
                level >= 100 -> RoomMemberRole.ADMINISTRATOR
                level >= 50 -> RoomMemberRole.MODERATOR
                else -> RoomMemberRole.USER
            },
            member?.reason,
            false,
        )
    }

    fun method_room_member(handle: Long, userId: RustBuffer.ByValue) = str(userId).let { user ->
        roomFuture(handle) {
            if (user !in room.members) throw ServerError("M_NOT_FOUND", "$user is no member of ${room.id}")
            // Whether the member is ignored is the asking session's own list.
            val ignored = room.server.accounts[this.userId]?.ignored?.contains(user) == true
            FfiConverterTypeRoomMember.INSTANCE.lowerIntoRustBuffer(memberOf(room, user).copy(isIgnored = ignored))
        }
    }

    fun method_room_member_with_sender_info(handle: Long, userId: RustBuffer.ByValue) = str(userId).let { user ->
        roomFuture(handle) {
            val member = room.members[user] ?: throw ServerError("M_NOT_FOUND", "$user is no member of ${room.id}")
            FfiConverterTypeRoomMemberWithSenderInfo.INSTANCE.lowerIntoRustBuffer(
                RoomMemberWithSenderInfo(memberOf(room, user), memberOf(room, member.sender).takeIf { member.sender != user }),
            )
        }
    }

    fun method_room_member_display_name(handle: Long, userId: RustBuffer.ByValue) =
        str(userId).let { user -> roomFuture(handle) { FfiConverterOptionalString.lower(room.server.accounts[user]?.displayName) } }

    fun method_room_member_avatar_url(handle: Long, userId: RustBuffer.ByValue) =
        str(userId).let { user -> roomFuture(handle) { FfiConverterOptionalString.lower(room.server.accounts[user]?.avatarUrl) } }

    private class Members(val members: List<RoomMember>) {
        var next = 0
    }

    fun method_room_members(handle: Long) = roomFuture(handle) { handleOf(Members(room.members.keys.map { memberOf(room, it) })) }

    fun method_room_members_no_sync(handle: Long) = method_room_members(handle)

    fun clone_roommembersiterator(handle: Long, status: UniffiRustCallStatus) = cloneHandle(handle)

    fun free_roommembersiterator(handle: Long, status: UniffiRustCallStatus) = freeHandle(handle)

    fun method_roommembersiterator_len(handle: Long, status: UniffiRustCallStatus): Int = objectOf<Members>(handle).also { freeHandle(handle) }.members.size

    fun method_roommembersiterator_next_chunk(handle: Long, chunkSize: Int, status: UniffiRustCallStatus): RustBuffer.ByValue {
        val members = objectOf<Members>(handle).also { freeHandle(handle) }
        val chunk = synchronized(members) {
            members.members.drop(members.next).take(chunkSize).also { members.next += it.size }
        }
        return FfiOptional(FfiSequence(typed<RoomMember>(FfiConverterTypeRoomMember.INSTANCE))).lower(chunk.takeIf { it.isNotEmpty() })
    }

    fun method_room_set_name(handle: Long, name: RustBuffer.ByValue) = str(name).let { roomFuture(handle) { room.changeState(userId, "m.room.name", it) } }

    fun method_room_set_topic(handle: Long, topic: RustBuffer.ByValue) = str(topic).let { roomFuture(handle) { room.changeState(userId, "m.room.topic", it) } }

    fun method_room_upload_avatar(handle: Long, mimeType: RustBuffer.ByValue, data: RustBuffer.ByValue, info: RustBuffer.ByValue): Long {
        val type = str(mimeType)
        val bytes = FfiConverterByteArray.lift(data)
        StandInLibrary.free(info)
        return roomFuture(handle) {
            val url = "mxc://${room.server.name}/" + UUID.nameUUIDFromBytes(bytes).toString().replace("-", "")
            room.server.media[url] = type to bytes
            room.changeState(userId, "m.room.avatar", url)
        }
    }

    fun method_room_remove_avatar(handle: Long) = roomFuture(handle) { room.changeState(userId, "m.room.avatar", null) }

    fun method_room_update_join_rules(handle: Long, rule: RustBuffer.ByValue) = FfiConverterTypeJoinRule.lift(rule).let { joinRule ->
        roomFuture(handle) {
            room.changeState(
                userId, "m.room.join_rules",
                when (joinRule) {
                    JoinRule.Public -> "public"
                    JoinRule.Invite -> "invite"
                    JoinRule.Knock -> "knock"
                    JoinRule.Private -> "private"
                    is JoinRule.Restricted -> "restricted"
                    is JoinRule.KnockRestricted -> "knock_restricted"
                    is JoinRule.Custom -> joinRule.repr
                },
            )
        }
    }

    fun method_room_update_history_visibility(handle: Long, visibility: RustBuffer.ByValue) = FfiConverterTypeRoomHistoryVisibility.lift(visibility).let { value ->
        roomFuture(handle) {
            room.changeState(
                userId, "m.room.history_visibility",
                when (value) {
                    RoomHistoryVisibility.Invited -> "invited"
                    RoomHistoryVisibility.Joined -> "joined"
                    RoomHistoryVisibility.Shared -> "shared"
                    RoomHistoryVisibility.WorldReadable -> "world_readable"
                    is RoomHistoryVisibility.Custom -> value.value
                },
            )
        }
    }

    fun method_room_update_room_visibility(handle: Long, visibility: RustBuffer.ByValue) = FfiConverterTypeRoomVisibility.lift(visibility).let { value ->
        roomFuture(handle) {
            room.require(userId, room.levels.getValue("state_default"))
            room.publicInDirectory = value is RoomVisibility.Public
        }
    }

    fun method_room_get_room_visibility(handle: Long) =
        roomFuture(handle) { FfiConverterTypeRoomVisibility.lower(if (room.publicInDirectory) RoomVisibility.Public else RoomVisibility.Private) }

    fun method_room_update_canonical_alias(handle: Long, alias: RustBuffer.ByValue, altAliases: RustBuffer.ByValue): Long {
        val canonical = optStr(alias)
        val alternatives = FfiSequence(FfiString).lift(altAliases)
        return roomFuture(handle) {
            room.require(userId, room.levels.getValue("state_default"))
            setAliases(room.server, room, userId, canonical, alternatives)
        }
    }

    fun method_room_publish_room_alias_in_room_directory(handle: Long, alias: RustBuffer.ByValue) = str(alias).let { value ->
        roomFuture(handle) {
            room.require(userId, room.levels.getValue("state_default"))
            (if (room.server.aliases.putIfAbsent(value, room.id) == null) 1 else 0).toByte()
        }
    }

    fun method_room_remove_room_alias_from_room_directory(handle: Long, alias: RustBuffer.ByValue) = str(alias).let { value ->
        roomFuture(handle) {
            room.require(userId, room.levels.getValue("state_default"))
            (if (room.server.aliases.remove(value, room.id)) 1 else 0).toByte()
        }
    }

    fun method_room_matrix_to_permalink(handle: Long) =
        roomFuture(handle) { FfiConverterString.lower("https://matrix.to/#/" + (room.canonicalAlias ?: room.id)) }

    fun method_room_matrix_to_event_permalink(handle: Long, eventId: RustBuffer.ByValue) = str(eventId).let { id ->
        roomFuture(handle) { FfiConverterString.lower("https://matrix.to/#/${room.id}/${room.event(id).id}") }
    }

    fun method_room_enable_encryption(handle: Long) = roomFuture(handle) { room.changeState(userId, "m.room.encryption", "m.megolm.v1.aes-sha2") }

    fun method_room_latest_encryption_state(handle: Long) =
        roomFuture(handle) { FfiConverterTypeEncryptionState.lower(if (room.isEncrypted) EncryptionState.ENCRYPTED else EncryptionState.NOT_ENCRYPTED) }

    fun method_room_set_is_favourite(handle: Long, isFavourite: Byte, tagOrder: RustBuffer.ByValue): Long {
        StandInLibrary.free(tagOrder)
        return roomFuture(handle) { room.setFavourite(userId, isFavourite.toInt() != 0) }
    }

    fun method_room_set_unread_flag(handle: Long, unread: Byte) =
        roomFuture(handle) { synchronized(room) { if (unread.toInt() != 0) room.markedUnread.add(userId) else room.markedUnread.remove(userId) } }

    fun method_room_mark_as_read(handle: Long, receiptType: RustBuffer.ByValue): Long {
        StandInLibrary.free(receiptType)
        return roomFuture(handle) {
            synchronized(room) { room.markedUnread.remove(userId) }
            room.events.lastOrNull()?.let { room.readUpTo(userId, it.id) }
        }
    }

    fun method_room_mark_as_fully_read_unchecked(handle: Long, eventId: RustBuffer.ByValue) =
        str(eventId).let { id -> roomFuture(handle) { room.readUpTo(userId, id) } }

    fun method_room_typing_notice(handle: Long, typing: Byte) = roomFuture(handle) {
        room.require(userId)
        room.setTyping(userId, typing.toInt() != 0)
    }

    fun method_room_save_composer_draft(handle: Long, draft: RustBuffer.ByValue, threadRoot: RustBuffer.ByValue): Long {
        val value = FfiConverterTypeComposerDraft.lift(draft)
        val thread = optStr(threadRoot)
        // The draft is kept on the server's room under "user/thread", so other clients of the same
        // user on this server load it too. The SDK keeps composer drafts in the client's local
        // store.
        return roomFuture(handle) { synchronized(room) { room.drafts["$userId/$thread"] = value } }
    }

    fun method_room_load_composer_draft(handle: Long, threadRoot: RustBuffer.ByValue) = optStr(threadRoot).let { thread ->
        roomFuture(handle) { FfiConverterOptionalTypeComposerDraft.lower(synchronized(room) { room.drafts["$userId/$thread"] as ComposerDraft? }) }
    }

    fun method_room_clear_composer_draft(handle: Long, threadRoot: RustBuffer.ByValue) = optStr(threadRoot).let { thread ->
        roomFuture(handle) { synchronized(room) { room.drafts.remove("$userId/$thread") } }
    }

    fun method_room_report_content(handle: Long, eventId: RustBuffer.ByValue, reason: RustBuffer.ByValue) =
        (str(eventId) to optStr(reason)).let { (id, why) ->
            roomFuture(handle) {
                // Only a member of the room may report one of its messages.
                room.require(userId)
                room.server.reports.add(Triple(userId, room.event(id).id, why))
            }
        }

    fun method_room_report_room(handle: Long, reason: RustBuffer.ByValue) =
        str(reason).let { why -> roomFuture(handle) { room.server.reports.add(Triple(userId, room.id, why)) } }

    fun method_room_ignore_user(handle: Long, userId: RustBuffer.ByValue) =
        str(userId).let { user -> roomFuture(handle) { room.server.accounts[this.userId]?.ignored?.add(user) } }

    fun method_room_load_or_fetch_event(handle: Long, eventId: RustBuffer.ByValue) = str(eventId).let { id ->
        roomFuture(handle) {
            val event = room.event(id)
            FfiConverterTypeEventTimelineItem.lower(eventItem(Item(event.id, event, event.content, room, userId)))
        }
    }

    fun method_room_room_info(handle: Long) = roomFuture(handle) { FfiConverterTypeRoomInfo.lower(roomInfo(this)) }

    /** The room's name from its other joined and invited members, as the server's heroes give it: their display names, else their ids. */
    private fun heroes(room: ChatRoom, me: String) = room.members.filter { (id, member) -> id != me && member.membership in setOf("join", "invite") }
        .keys.joinToString(", ") { room.server.accounts[it]?.displayName ?: it }

    private fun roomInfo(state: RoomState): RoomInfo {
        val room = state.room
        val me = state.userId
        return synchronized(room) {
            val read = room.receipts[me]?.first?.let { id -> room.events.indexOfFirst { it.id == id } } ?: -1
            val unread = room.events.drop(read + 1).filter { it.sender != me && it.content is EventContent.Message }
            val mentions = unread.count { (it.content as EventContent.Message).body.contains(me) }
            val counts = room.members.values.groupingBy { it.membership }.eachCount()
            RoomInfo(
                id = room.id, displayName = room.name ?: room.canonicalAlias ?: heroes(room, me).ifEmpty { room.id },
                rawName = room.name, topic = room.topic, avatarUrl = room.avatarUrl,
                encryptionState = if (room.isEncrypted) EncryptionState.ENCRYPTED else EncryptionState.NOT_ENCRYPTED,
                isDirect = room.isDirect, isPublic = room.joinRule == "public", isSpace = room.isSpace, isFavourite = me in room.favourites,
                canonicalAlias = room.canonicalAlias, alternativeAliases = room.altAliases, membership = membershipOf(room.membership(me)),
                inviter = room.members[me]?.takeIf { it.membership == "invite" }?.let { memberOf(room, it.sender) },
                activeMembersCount = ((counts["join"] ?: 0) + (counts["invite"] ?: 0)).toLong(), invitedMembersCount = (counts["invite"] ?: 0).toLong(),
                joinedMembersCount = (counts["join"] ?: 0).toLong(), highlightCount = mentions.toLong(), notificationCount = unread.size.toLong(),
                isMarkedUnread = me in room.markedUnread, numUnreadMessages = unread.size.toLong(), numUnreadNotifications = unread.size.toLong(),
                numUnreadMentions = mentions.toLong(), pinnedEventIds = room.pinned.toList(),
                joinRule = when (room.joinRule) {
                    "public" -> JoinRule.Public
                    "invite" -> JoinRule.Invite
                    "knock" -> JoinRule.Knock
                    "private" -> JoinRule.Private
                    else -> JoinRule.Custom(room.joinRule)
                },
                historyVisibility = when (room.historyVisibility) {
                    "invited" -> RoomHistoryVisibility.Invited
                    "joined" -> RoomHistoryVisibility.Joined
                    "shared" -> RoomHistoryVisibility.Shared
                    "world_readable" -> RoomHistoryVisibility.WorldReadable
                    else -> RoomHistoryVisibility.Custom(room.historyVisibility)
                },
                cachedUserDefinedNotificationMode = room.server.notificationModes["$me/${room.id}"] as RoomNotificationMode?,
                hasRoomCall = room.callMembers().isNotEmpty(), activeRoomCallParticipants = room.callMembers(),
            )
        }
    }

    private var roomInfoListenerVtable: UniffiVTableCallbackInterfaceRoomInfoListener? = null

    fun init_callback_vtable_roominfolistener(vtable: Structure) {
        roomInfoListenerVtable = vtable as UniffiVTableCallbackInterfaceRoomInfoListener
    }

    /** Tells the listener the room's info each time the room changes (its readers ask for the info as it is now with room_info). */
    fun method_room_subscribe_to_room_info_updates(handle: Long, listener: Long, status: UniffiRustCallStatus): Long {
        val state = room(handle)
        val tell = { roomInfoListenerVtable!!.call!!.callback(listener, FfiConverterTypeRoomInfo.lower(roomInfo(state)), StandInLibrary.allocate(8), UniffiRustCallStatus()) }
        val observer = object : RoomObserver {
            override fun added(event: RoomEvent) = tell()

            override fun changed(event: RoomEvent) = tell()

            override fun tagged(userId: String) = tell()
        }
        state.room.observe(observer)
        return handleOf(Task { state.room.forget(observer) })
    }

    /**
     * The room's pending requests to join: each member whose membership is a knock, with the event of the knock.
     * The bindings declare no call that marks one seen, so none is. A knock is answered by inviting or banning
     * its user, or by the user leaving; the listener is told the requests each time they change.
     */
    private fun knockRequests(room: ChatRoom): List<KnockRequest> = synchronized(room) {
        room.members.filterValues { it.membership == "knock" }.map { (userId, member) ->
            val event = room.events.last { (it.content as? EventContent.Membership)?.let { m -> m.userId == userId && m.membership == "knock" } == true }
            val account = room.server.accounts[userId]
            KnockRequest(event.id, userId, room.id, account?.displayName, account?.avatarUrl, member.reason, false)
        }
    }

    fun method_room_subscribe_to_knock_requests(handle: Long, listener: Long): Long {
        val state = room(handle)
        return future {
            state.room.require(state.userId)
            val knocks = FfiConverterTypeKnockRequestsListener.lift(listener)
            var last: List<KnockRequest>? = null
            val tell = { knockRequests(state.room).takeIf { it != last }?.let { requests -> last = requests; knocks.call(requests) } }
            val observer = object : RoomObserver {
                override fun added(event: RoomEvent) {
                    if (event.content is EventContent.Membership) tell()
                }

                override fun changed(event: RoomEvent) = Unit
            }
            synchronized(state.room) {
                state.room.observe(observer)
                tell()
            }
            handleOf(Task { state.room.forget(observer) })
        }
    }

    private var typingListenerVtable: UniffiVTableCallbackInterfaceTypingNotificationsListener? = null

    fun init_callback_vtable_typingnotificationslistener(vtable: UniffiVTableCallbackInterfaceTypingNotificationsListener) {
        typingListenerVtable = vtable
    }

    /** Tells the listener who else is typing, each time that changes. */
    fun method_room_subscribe_to_typing_notifications(handle: Long, listener: Long, status: UniffiRustCallStatus): Long {
        val state = room(handle)
        val follower: (Set<String>) -> Unit = { typing ->
            typingListenerVtable!!.call!!.callback(listener, FfiSequence(FfiString).lower(typing.filter { it != state.userId }), StandInLibrary.allocate(8), UniffiRustCallStatus())
        }
        state.room.typingFollowers.add(follower)
        return handleOf(Task { state.room.typingFollowers.remove(follower) })
    }

    /** The declines of the call that [rtcNotificationEventId] rang: those stored so far, then each new one, as its decliner. */
    fun method_room_subscribe_to_call_decline_events(handle: Long, rtcNotificationEventId: RustBuffer.ByValue, listener: Long, status: UniffiRustCallStatus): Long {
        val state = room(handle)
        val eventId = str(rtcNotificationEventId)
        val declines = FfiConverterTypeCallDeclineListener.lift(listener)
        val follower: (String, String) -> Unit = { declined, userId -> if (declined == eventId) declines.call(userId) }
        synchronized(state.room) {
            state.room.declineFollowers.add(follower)
            state.room.callDeclines[eventId].orEmpty().forEach { declines.call(it) }
        }
        return handleOf(Task { state.room.declineFollowers.remove(follower) })
    }

    fun method_room_get_power_levels(handle: Long) = roomFuture(handle) { handleOf(this) }

    fun method_room_reset_power_levels(handle: Long) = roomFuture(handle) {
        room.setPowerLevels(userId, room.powerLevels.filterKeys { it != room.creator }.mapValues { 0L }, ChatRoom(room.server, "", "", false).levels)
        handleOf(this)
    }

    fun method_room_apply_power_level_changes(handle: Long, changes: RustBuffer.ByValue) = FfiConverterTypeRoomPowerLevelChanges.lift(changes).let { value ->
        roomFuture(handle) {
            val named = mapOf(
                "ban" to value.ban, "invite" to value.invite, "kick" to value.kick, "redact" to value.redact,
                "events_default" to value.eventsDefault, "state_default" to value.stateDefault, "users_default" to value.usersDefault,
                "m.room.name" to value.roomName, "m.room.avatar" to value.roomAvatar, "m.room.topic" to value.roomTopic,
                "m.space.child" to value.spaceChild,
            )
            @Suppress("UNCHECKED_CAST")
            room.setPowerLevels(userId, emptyMap(), named.filterValues { it != null } as Map<String, Long>)
        }
    }

    fun method_room_update_power_levels_for_users(handle: Long, updates: RustBuffer.ByValue) = FfiConverterSequenceTypeUserPowerLevelUpdate.lift(updates).let { list ->
        roomFuture(handle) { room.setPowerLevels(userId, list.associate { it.userId to it.powerLevel }, emptyMap()) }
    }

    // Power levels as the user sees them

    private fun levels(handle: Long): RoomState = objectOf<RoomState>(handle).also { freeHandle(handle) }

    private fun flag(value: Boolean): Byte = (if (value) 1 else 0).toByte()

    fun clone_roompowerlevels(handle: Long, status: UniffiRustCallStatus) = cloneHandle(handle)

    fun free_roompowerlevels(handle: Long, status: UniffiRustCallStatus) = freeHandle(handle)

    fun method_roompowerlevels_can_own_user_ban(handle: Long, status: UniffiRustCallStatus) = levels(handle).let { flag(it.room.can(it.userId, "ban")) }

    fun method_roompowerlevels_can_own_user_invite(handle: Long, status: UniffiRustCallStatus) = levels(handle).let { flag(it.room.can(it.userId, "invite")) }

    fun method_roompowerlevels_can_own_user_kick(handle: Long, status: UniffiRustCallStatus) = levels(handle).let { flag(it.room.can(it.userId, "kick")) }

    fun method_roompowerlevels_can_own_user_redact_other(handle: Long, status: UniffiRustCallStatus) = levels(handle).let { flag(it.room.can(it.userId, "redact")) }

    fun method_roompowerlevels_can_own_user_redact_own(handle: Long, status: UniffiRustCallStatus) = levels(handle).let { flag(it.room.can(it.userId, "events_default")) }

    fun method_roompowerlevels_can_own_user_pin_unpin(handle: Long, status: UniffiRustCallStatus) = levels(handle).let { flag(it.room.can(it.userId, "state_default")) }

    fun method_roompowerlevels_can_own_user_trigger_room_notification(handle: Long, status: UniffiRustCallStatus) =
        levels(handle).let { flag(it.room.can(it.userId, "state_default")) }

    fun method_roompowerlevels_can_own_user_send_message(handle: Long, type: RustBuffer.ByValue, status: UniffiRustCallStatus): Byte {
        StandInLibrary.free(type)
        return levels(handle).let { flag(it.room.can(it.userId, "events_default")) }
    }

    fun method_roompowerlevels_can_own_user_send_state(handle: Long, type: RustBuffer.ByValue, status: UniffiRustCallStatus): Byte {
        val value = FfiConverterTypeStateEventType.lift(type)
        val key = when (value) {
            StateEventType.RoomName -> "m.room.name"
            StateEventType.RoomAvatar -> "m.room.avatar"
            StateEventType.RoomTopic -> "m.room.topic"
            StateEventType.SpaceChild -> "m.space.child"
            else -> "state_default"
        }
        return levels(handle).let { flag(it.room.can(it.userId, key)) }
    }

    fun method_roompowerlevels_user_power_levels(handle: Long, status: UniffiRustCallStatus): RustBuffer.ByValue =
        levels(handle).let { FfiConverterMapStringLong.lower(synchronized(it.room) { it.room.powerLevels.toMap() }) }

    fun method_roompowerlevels_values(handle: Long, status: UniffiRustCallStatus): RustBuffer.ByValue {
        val levels = levels(handle).room.levels
        fun l(key: String) = levels.getValue(key)
        return FfiConverterTypeRoomPowerLevelsValues.INSTANCE.lowerIntoRustBuffer(
            RoomPowerLevelsValues(
                l("ban"), l("invite"), l("kick"), l("redact"), l("events_default"), l("state_default"), l("users_default"),
                l("m.room.name"), l("m.room.avatar"), l("m.room.topic"), l("m.space.child"), l("m.beacon"), l("m.beacon_info"),
            ),
        )
    }

    // Timelines on other focuses

    fun method_room_timeline_with_configuration(handle: Long, configuration: RustBuffer.ByValue): Long {
        val focus = FfiConverterTypeTimelineConfiguration.lift(configuration).focus
        val room = room(handle)
        return future { handleOf(TimelineState(room, focus)) }
    }

    fun method_room_latest_event(handle: Long) = roomFuture(handle) {
        val event = synchronized(room) { room.events.lastOrNull { it.content is EventContent.Message || it.content is EventContent.Poll } }
        val value = when {
            room.membership(userId) == "invite" -> room.members[userId]!!.sender.let { inviter ->
                `LatestEventValue$RemoteInvite`(room.server.now(), inviter, profile(room.server, inviter))
            }
            event == null -> `LatestEventValue$None`
            else -> `LatestEventValue$Remote`(
                event.timestamp, event.sender, event.sender == userId, profile(room.server, event.sender),
                content(room, Item(event.id, event, event.content, room, userId)),
            )
        }
        FfiConverterTypeLatestEventValue.lower(value)
    }

    // Timeline calls on events

    private fun timelineFuture(handle: Long, action: TimelineState.(ChatRoom, String) -> Any?): Long {
        val timeline = timeline(handle)
        return future { timeline.action(timeline.room.room, timeline.room.userId) }
    }

    private fun eventId(buffer: RustBuffer.ByValue): String = when (val id = FfiConverterTypeEventOrTransactionId.lift(buffer)) {
        is EventOrTransactionId.EventId -> id.eventId
        is EventOrTransactionId.TransactionId -> id.transactionId
    }

    fun method_timeline_send_reply(handle: Long, content: Long, eventId: RustBuffer.ByValue): Long {
        val message = objectOf<EventContent.Message>(content).also { freeHandle(content) }
        val replyTo = str(eventId)
        return timelineFuture(handle) { room, me ->
            room.send(me, message.copy(inReplyTo = room.event(replyTo).id))
        }
    }

    fun method_timeline_edit(handle: Long, eventOrTransactionId: RustBuffer.ByValue, content: RustBuffer.ByValue): Long {
        val id = eventId(eventOrTransactionId)
        val edited = FfiConverterTypeEditedContent.lift(content)
        return timelineFuture(handle) { room, me ->
            when (edited) {
                is EditedContent.RoomMessage -> {
                    val message = objectOf<EventContent.Message>(edited.content.uniffiCloneHandle().also { freeHandle(it) })
                    edited.content.destroy()
                    room.edit(me, id, message.body, message.html)
                }
                is EditedContent.MediaCaption -> room.edit(me, id, edited.caption.orEmpty(), edited.formattedCaption?.body)
                is EditedContent.PollStart -> throw ServerError("M_BAD_JSON", "Polls are not edited here")
            }
        }
    }

    /** What a media upload hands back: the stand-in's upload and send end at once, so there is nothing left to wait for. */
    private object Upload

    fun clone_sendattachmentjoinhandle(handle: Long, status: UniffiRustCallStatus) = cloneHandle(handle)

    fun free_sendattachmentjoinhandle(handle: Long, status: UniffiRustCallStatus) = freeHandle(handle)

    /** Uploads the file the parameters name (a file of this device) and sends it to the room as a [msgtype] message with its caption. */
    private fun sendMedia(handle: Long, params: UploadParameters, msgtype: String, mimetype: String?, durationMs: Long?, waveform: List<Float>?): Long {
        val timeline = timeline(handle)
        val path = (params.source as UploadSource.File).filename
        // The file is read and the message is sent within this call, before any handle comes back.
        // A missing file therefore throws from the call itself, and the message is already in the
        // room when the join handle arrives. The SDK uploads and sends in the background and
        // reports the outcome through that join handle.
        val bytes = java.io.File(path).readBytes()
        val room = timeline.room.room
        val url = "mxc://${room.server.name}/" + UUID.randomUUID().toString().replace("-", "")
        room.server.media[url] = (mimetype ?: "application/octet-stream") to bytes
        val name = java.io.File(path).name
        val media = EventContent.Media(name, url, mimetype, bytes.size.toLong(), durationMs, waveform)
        room.send(timeline.room.userId, EventContent.Message(msgtype, params.caption ?: name, params.formattedCaption?.body, params.inReplyTo, media = media))
        return handleOf(Upload)
    }

    fun method_timeline_send_file(handle: Long, params: RustBuffer.ByValue, fileInfo: RustBuffer.ByValue, status: UniffiRustCallStatus): Long =
        sendMedia(handle, FfiConverterTypeUploadParameters.lift(params), "m.file", FfiConverterTypeFileInfo.lift(fileInfo).mimetype, null, null)

    fun method_timeline_send_image(handle: Long, params: RustBuffer.ByValue, source: RustBuffer.ByValue, imageInfo: RustBuffer.ByValue, status: UniffiRustCallStatus): Long {
        StandInLibrary.free(source)
        val info = typed<ImageInfo>(FfiConverterTypeImageInfo.INSTANCE).lift(imageInfo)
        return sendMedia(handle, FfiConverterTypeUploadParameters.lift(params), "m.image", info.mimetype, null, null)
    }

    fun method_timeline_send_video(handle: Long, params: RustBuffer.ByValue, source: RustBuffer.ByValue, videoInfo: RustBuffer.ByValue, status: UniffiRustCallStatus): Long {
        StandInLibrary.free(source)
        val info = FfiConverterTypeVideoInfo.lift(videoInfo)
        return sendMedia(handle, FfiConverterTypeUploadParameters.lift(params), "m.video", info.mimetype, info.duration, null)
    }

    fun method_timeline_send_voice_message(handle: Long, params: RustBuffer.ByValue, audioInfo: RustBuffer.ByValue, waveform: RustBuffer.ByValue, status: UniffiRustCallStatus): Long {
        val info = FfiConverterTypeAudioInfo.lift(audioInfo)
        return sendMedia(handle, FfiConverterTypeUploadParameters.lift(params), "m.audio", info.mimetype, info.duration?.toMillis(), FfiConverterSequenceFloat.lift(waveform))
    }

    fun method_timeline_toggle_reaction(handle: Long, eventOrTransactionId: RustBuffer.ByValue, key: RustBuffer.ByValue) =
        (eventId(eventOrTransactionId) to str(key)).let { (id, reaction) -> timelineFuture(handle) { room, me -> room.toggleReaction(me, id, reaction) } }

    fun method_timeline_redact_event(handle: Long, eventOrTransactionId: RustBuffer.ByValue, reason: RustBuffer.ByValue): Long {
        val id = eventId(eventOrTransactionId)
        // The reason is lifted and dropped, so the redaction carries no reason, whereas the SDK
        // puts it in the redaction event.
        optStr(reason)
        return timelineFuture(handle) { room, me -> room.redact(me, id) }
    }

    fun method_timeline_pin_event(handle: Long, eventId: RustBuffer.ByValue) = str(eventId).let { id -> timelineFuture(handle) { room, me -> flag(room.pin(me, id, true)) } }

    fun method_timeline_unpin_event(handle: Long, eventId: RustBuffer.ByValue) = str(eventId).let { id -> timelineFuture(handle) { room, me -> flag(room.pin(me, id, false)) } }

    fun method_timeline_send_read_receipt(handle: Long, receiptType: RustBuffer.ByValue, eventId: RustBuffer.ByValue): Long {
        StandInLibrary.free(receiptType)
        return str(eventId).let { id -> timelineFuture(handle) { room, me -> room.readUpTo(me, id) } }
    }

    fun method_timeline_mark_as_read(handle: Long, receiptType: RustBuffer.ByValue): Long {
        StandInLibrary.free(receiptType)
        return timelineFuture(handle) { room, me -> room.events.lastOrNull()?.let { room.readUpTo(me, it.id) } }
    }

    fun method_timeline_create_poll(handle: Long, question: RustBuffer.ByValue, answers: RustBuffer.ByValue, maxSelections: Byte, kind: RustBuffer.ByValue): Long {
        val text = str(question)
        val options = FfiSequence(FfiString).lift(answers).mapIndexed { index, answer -> "option$index" to answer }
        val disclosed = typed<PollKind>(FfiConverterTypePollKind.INSTANCE).lift(kind) == PollKind.DISCLOSED
        return timelineFuture(handle) { room, me -> room.send(me, EventContent.Poll(text, options, disclosed, maxOf(1, maxSelections.toInt() and 0xFF))) }
    }

    /** A location message (m.location) with its text, its geo: URI and what it marks; the description, zoom and extra text are not kept. */
    fun method_timeline_send_location(
        handle: Long, body: RustBuffer.ByValue, geoUri: RustBuffer.ByValue, description: RustBuffer.ByValue,
        zoomLevel: RustBuffer.ByValue, assetType: RustBuffer.ByValue, extraText: RustBuffer.ByValue,
    ): Long {
        val message = locationMessageOf(str(body), str(geoUri), FfiConverterOptionalTypeAssetType.lift(assetType), null)
        listOf(description, zoomLevel, extraText).forEach { StandInLibrary.free(it) }
        return timelineFuture(handle) { room, me -> room.send(me, message) }
    }

    fun method_timeline_send_poll_response(handle: Long, pollStartEventId: RustBuffer.ByValue, answers: RustBuffer.ByValue) =
        (str(pollStartEventId) to FfiSequence(FfiString).lift(answers)).let { (id, chosen) -> timelineFuture(handle) { room, me -> room.vote(me, id, chosen) } }

    fun method_timeline_end_poll(handle: Long, pollStartEventId: RustBuffer.ByValue, text: RustBuffer.ByValue): Long {
        // The end text is lifted and dropped; the SDK sends it with the poll's end event.
        str(text)
        return str(pollStartEventId).let { id -> timelineFuture(handle) { room, me -> room.endPoll(me, id) } }
    }

    fun method_timeline_latest_event_id(handle: Long) =
        timelineFuture(handle) { room, _ -> FfiConverterOptionalString.lower(synchronized(room) { room.events.lastOrNull()?.id }) }

    fun method_timeline_get_event_timeline_item_by_event_id(handle: Long, eventId: RustBuffer.ByValue) = str(eventId).let { id ->
        timelineFuture(handle) { room, me ->
            val event = room.event(id)
            FfiConverterTypeEventTimelineItem.lower(eventItem(Item(event.id, event, event.content, room, me)))
        }
    }

    fun method_timeline_load_reply_details(handle: Long, eventId: RustBuffer.ByValue) =
        str(eventId).let { id -> timelineFuture(handle) { room, me -> handleOf(Reply(room, room.event(id).id, me)).let(::handleBytes).let { StandInLibrary.buffer(RustBuffer.ByValue::class.java, it) } } }

    fun method_timeline_fetch_details_for_event(handle: Long, eventId: RustBuffer.ByValue) = str(eventId).let { id -> timelineFuture(handle) { room, _ -> room.event(id) } }

    /**
     * Does nothing, since members are always read straight from the server's room; the SDK fetches
     * the member list from the homeserver here.
     */
    fun method_timeline_fetch_members(handle: Long) = timelineFuture(handle) { _, _ -> Unit }

    private var paginationListenerVtable: UniffiVTableCallbackInterfacePaginationStatusListener? = null

    fun init_callback_vtable_paginationstatuslistener(vtable: Structure) {
        paginationListenerVtable = vtable as UniffiVTableCallbackInterfacePaginationStatusListener
    }

    /** Tells the listener whether the timeline reached the start of the room, now and after each back pagination. */
    fun method_timeline_subscribe_to_back_pagination_status(handle: Long, listener: Long): Long {
        val timeline = timeline(handle)
        return future {
            val tell = { atStart: Boolean ->
                paginationListenerVtable!!.onUpdate!!.callback(
                    listener, FfiConverterTypeRoomPaginationStatus.lower(PaginationStatus.Idle(atStart)), StandInLibrary.allocate(8), UniffiRustCallStatus(),
                )
            }
            synchronized(timeline) { timeline.paginationFollowers.add(tell) }
            tell(timeline.fixed || timeline.start == 0)
            handleOf(Task { synchronized(timeline) { timeline.paginationFollowers.remove(tell) } })
        }
    }

    // Sync service and room list: while the service runs, a client's room list follows its rooms on the server.

    private class SyncState(val client: ClientState, val offlineMode: Boolean) {
        @Volatile
        var state = SyncServiceState.IDLE
        val observers: MutableList<(SyncServiceState) -> Unit> = java.util.concurrent.CopyOnWriteArrayList()
        val roomList = RoomListState(this)

        fun set(value: SyncServiceState) {
            if (state == value) return
            state = value
            observers.forEach { it(value) }
            roomList.syncChanged()
        }
    }

    private class RoomListState(val sync: SyncState) {
        var serviceState = RoomListServiceState.INITIAL
        val serviceObservers: MutableList<(RoomListServiceState) -> Unit> = java.util.concurrent.CopyOnWriteArrayList()
        var loaded: Int? = null
        val loadingObservers: MutableList<(RoomListLoadingState) -> Unit> = java.util.concurrent.CopyOnWriteArrayList()
        val entries: MutableList<Entries> = java.util.concurrent.CopyOnWriteArrayList()
        val subscribed: MutableSet<String> = ConcurrentHashMap.newKeySet()
        private val follower: (ChatRoom) -> Unit = { refresh() }

        /** The user's rooms that are not left, the one with the latest event first. */
        fun rooms(): List<ChatRoom> {
            val me = sync.client.device?.userId ?: return emptyList()
            return sync.client.server.rooms.values.filter { it.membership(me) in setOf("join", "invite", "knock") }
                .sortedByDescending { room -> synchronized(room) { room.events.lastOrNull()?.timestamp ?: 0 } }
        }

        fun syncChanged() {
            val server = sync.client.server
            val running = sync.state == SyncServiceState.RUNNING
            val next = if (running) RoomListServiceState.RUNNING else if (serviceState == RoomListServiceState.INITIAL) return else RoomListServiceState.TERMINATED
            if (running) server.followers.add(follower) else server.followers.remove(follower)
            serviceState = next
            serviceObservers.forEach { it(next) }
            if (running) refresh()
        }

        fun refresh() {
            if (sync.state != SyncServiceState.RUNNING) return
            val count = rooms().size
            if (loaded != count) {
                loaded = count
                loadingObservers.forEach { it(RoomListLoadingState.Loaded(ra0.u(count))) }
            }
            entries.forEach { it.refresh() }
        }
    }

    /** A listener's view of a room list: its pages, and the room ids it was told last. */
    private class Entries(val list: RoomListState, val pageSize: Int, val listener: Long) {
        var pages = 1
        var shown: List<String>? = null

        fun refresh() {
            val rooms = list.rooms().take(pageSize * pages)
            val ids = rooms.map { it.id }
            val before = synchronized(this) { shown.also { shown = ids } }
            if (before == ids) return
            // Each room goes to the listener as a handle of its own: the wrappers made to lower them are let go after.
            val values = rooms.map { Room(handleOf(RoomState(list.sync.client, it))) }
            val update = if (before != null && ids.size > before.size && ids.take(before.size) == before) {
                RoomListEntriesUpdate.Append(values.drop(before.size))
            } else {
                RoomListEntriesUpdate.Reset(values)
            }
            val buffer = FfiConverterSequenceTypeRoomListEntriesUpdate.lower(listOf(update))
            values.forEach { it.destroy() }
            roomListEntriesVtable!!.onUpdate!!.callback(listener, buffer, StandInLibrary.allocate(8), UniffiRustCallStatus())
        }
    }

    fun method_client_sync_service(handle: Long, status: UniffiRustCallStatus): Long = handleOf(SyncState(client(handle).also { freeHandle(handle) }, false))

    fun clone_syncservicebuilder(handle: Long, status: UniffiRustCallStatus) = cloneHandle(handle)

    fun free_syncservicebuilder(handle: Long, status: UniffiRustCallStatus) = freeHandle(handle)

    fun method_syncservicebuilder_with_offline_mode(handle: Long, status: UniffiRustCallStatus): Long =
        handleOf(SyncState(objectOf<SyncState>(handle).also { freeHandle(handle) }.client, true))

    fun method_syncservicebuilder_finish(handle: Long): Long {
        val builder = objectOf<SyncState>(handle).also { freeHandle(handle) }
        return future {
            loggedIn(builder.client)
            handleOf(builder)
        }
    }

    private fun syncService(handle: Long): SyncState = objectOf<SyncState>(handle).also { freeHandle(handle) }

    fun clone_syncservice(handle: Long, status: UniffiRustCallStatus) = cloneHandle(handle)

    fun free_syncservice(handle: Long, status: UniffiRustCallStatus) = freeHandle(handle)

    /** Runs while the client is logged in: a client logged out ends in error. */
    fun method_syncservice_start(handle: Long): Long {
        val service = syncService(handle)
        return future {
            try {
                loggedIn(service.client)
            } catch (e: StandInError) {
                service.set(SyncServiceState.ERROR)
                throw e
            }
            service.set(SyncServiceState.RUNNING)
        }
    }

    fun method_syncservice_stop(handle: Long): Long {
        val service = syncService(handle)
        return future { service.set(SyncServiceState.IDLE) }
    }

    private var syncStateVtable: UniffiVTableCallbackInterfaceSyncServiceStateObserver? = null

    fun init_callback_vtable_syncservicestateobserver(vtable: UniffiVTableCallbackInterfaceSyncServiceStateObserver) {
        syncStateVtable = vtable
    }

    fun method_syncservice_state(handle: Long, listener: Long, status: UniffiRustCallStatus): Long {
        val service = syncService(handle)
        val tell: (SyncServiceState) -> Unit = {
            syncStateVtable!!.onUpdate!!.callback(listener, FfiConverterTypeSyncServiceState.lower(it), StandInLibrary.allocate(8), UniffiRustCallStatus())
        }
        service.observers.add(tell)
        return handleOf(Task { service.observers.remove(tell) })
    }

    fun method_syncservice_room_list_service(handle: Long, status: UniffiRustCallStatus): Long = handleOf(syncService(handle).roomList)

    private fun roomList(handle: Long): RoomListState = objectOf<RoomListState>(handle).also { freeHandle(handle) }

    fun clone_roomlistservice(handle: Long, status: UniffiRustCallStatus) = cloneHandle(handle)

    fun free_roomlistservice(handle: Long, status: UniffiRustCallStatus) = freeHandle(handle)

    fun method_roomlistservice_all_rooms(handle: Long): Long = roomList(handle).let { list -> future { handleOf(list) } }

    private var roomListStateVtable: Structure? = null
    private var syncIndicatorVtable: Structure? = null
    private var loadingStateVtable: Structure? = null
    private var roomListEntriesVtable: UniffiVTableCallbackInterfaceRoomListEntriesListener? = null

    fun init_callback_vtable_roomlistservicestatelistener(vtable: Structure) {
        roomListStateVtable = vtable
    }

    fun init_callback_vtable_roomlistservicesyncindicatorlistener(vtable: Structure) {
        syncIndicatorVtable = vtable
    }

    fun init_callback_vtable_roomlistloadingstatelistener(vtable: Structure) {
        loadingStateVtable = vtable
    }

    fun init_callback_vtable_roomlistentrieslistener(vtable: Structure) {
        roomListEntriesVtable = vtable as UniffiVTableCallbackInterfaceRoomListEntriesListener
    }

    fun method_roomlistservice_state(handle: Long, listener: Long, status: UniffiRustCallStatus): Long {
        val list = roomList(handle)
        val vtable = roomListStateVtable as UniffiVTableCallbackInterfaceRoomListServiceStateListener
        val tell: (RoomListServiceState) -> Unit = {
            vtable.onUpdate!!.callback(listener, FfiConverterTypeRoomListServiceState.INSTANCE.lowerIntoRustBuffer(it), StandInLibrary.allocate(8), UniffiRustCallStatus())
        }
        list.serviceObservers.add(tell)
        return handleOf(Task { list.serviceObservers.remove(tell) })
    }

    /** The indicator shows while the service doesn't run, and hides while it does, told now and at each change; the delays are not waited here. */
    fun method_roomlistservice_sync_indicator(handle: Long, delayBeforeShowing: Int, delayBeforeHiding: Int, listener: Long, status: UniffiRustCallStatus): Long {
        val list = roomList(handle)
        val vtable = syncIndicatorVtable as UniffiVTableCallbackInterfaceRoomListServiceSyncIndicatorListener
        val tell: (RoomListServiceState) -> Unit = {
            val indicator = if (it == RoomListServiceState.RUNNING) RoomListServiceSyncIndicator.HIDE else RoomListServiceSyncIndicator.SHOW
            vtable.onUpdate!!.callback(listener, FfiConverterTypeRoomListServiceSyncIndicator.INSTANCE.lowerIntoRustBuffer(indicator), StandInLibrary.allocate(8), UniffiRustCallStatus())
        }
        list.serviceObservers.add(tell)
        tell(list.serviceState)
        return handleOf(Task { list.serviceObservers.remove(tell) })
    }

    fun method_roomlistservice_subscribe_to_rooms(handle: Long, roomIds: RustBuffer.ByValue): Long {
        val list = roomList(handle)
        val ids = FfiSequence(FfiString).lift(roomIds)
        return future {
            val me = loggedIn(list.sync.client).userId
            ids.forEach { id ->
                if (list.sync.client.server.room(id)?.membership(me) !in setOf("join", "invite", "knock")) {
                    throw StandInError(StandInLibrary.take(FfiConverterTypeRoomListError.lower(RoomListException("No room $id for $me"))))
                }
            }
            list.subscribed.addAll(ids)
            ids.forEach { id -> list.sync.client.server.room(id)!!.subscribers.add(me) }
        }
    }

    fun clone_roomlist(handle: Long, status: UniffiRustCallStatus) = cloneHandle(handle)

    fun free_roomlist(handle: Long, status: UniffiRustCallStatus) = freeHandle(handle)

    fun method_roomlist_loading_state(handle: Long, listener: Long, status: UniffiRustCallStatus): RustBuffer.ByValue {
        val list = roomList(handle)
        val vtable = loadingStateVtable as UniffiVTableCallbackInterfaceRoomListLoadingStateListener
        val tell: (RoomListLoadingState) -> Unit = {
            vtable.onUpdate!!.callback(listener, FfiConverterTypeRoomListLoadingState.lower(it), StandInLibrary.allocate(8), UniffiRustCallStatus())
        }
        list.loadingObservers.add(tell)
        val task = TaskHandle(handleOf(Task { list.loadingObservers.remove(tell) }))
        val now = list.loaded?.let { RoomListLoadingState.Loaded(ra0.u(it)) } ?: RoomListLoadingState.NotLoaded
        return FfiConverterTypeRoomListLoadingStateResult.INSTANCE.lowerIntoRustBuffer(RoomListLoadingStateResult(now, task)).also { task.destroy() }
    }

    fun method_roomlist_entries_with_dynamic_adapters(handle: Long, pageSize: Int, listener: Long, status: UniffiRustCallStatus): Long {
        val list = roomList(handle)
        val entries = Entries(list, pageSize, listener)
        list.entries.add(entries)
        entries.refresh()
        return handleOf(entries)
    }

    private fun entries(handle: Long): Entries = objectOf<Entries>(handle).also { freeHandle(handle) }

    fun clone_roomlistentrieswithdynamicadaptersresult(handle: Long, status: UniffiRustCallStatus) = cloneHandle(handle)

    fun free_roomlistentrieswithdynamicadaptersresult(handle: Long, status: UniffiRustCallStatus) = freeHandle(handle)

    fun method_roomlistentrieswithdynamicadaptersresult_controller(handle: Long, status: UniffiRustCallStatus): Long = handleOf(entries(handle))

    fun method_roomlistentrieswithdynamicadaptersresult_entries_stream(handle: Long, status: UniffiRustCallStatus): Long =
        entries(handle).let { entries -> handleOf(Task { entries.list.entries.remove(entries) }) }

    fun clone_roomlistdynamicentriescontroller(handle: Long, status: UniffiRustCallStatus) = cloneHandle(handle)

    fun free_roomlistdynamicentriescontroller(handle: Long, status: UniffiRustCallStatus) = freeHandle(handle)

    fun method_roomlistdynamicentriescontroller_add_one_page(handle: Long, status: UniffiRustCallStatus) {
        val entries = entries(handle)
        synchronized(entries) { entries.pages++ }
        entries.refresh()
    }

    fun method_roomlistdynamicentriescontroller_reset_to_one_page(handle: Long, status: UniffiRustCallStatus) {
        val entries = entries(handle)
        synchronized(entries) { entries.pages = 1 }
        entries.refresh()
    }

    // Notifications: the notification client reads the event a push named from the server, as the user may see it.

    fun method_client_notification_client(handle: Long, processSetup: RustBuffer.ByValue): Long {
        val client = client(handle).also { freeHandle(handle) }
        StandInLibrary.free(processSetup)
        return future {
            loggedIn(client)
            handleOf(client)
        }
    }

    fun clone_notificationclient(handle: Long, status: UniffiRustCallStatus) = cloneHandle(handle)

    fun free_notificationclient(handle: Long, status: UniffiRustCallStatus) = freeHandle(handle)

    /** An event of a room, read by a notification. */
    private class NotifiedEvent(val room: ChatRoom, val event: RoomEvent)

    /**
     * The event as a notification: none when the user is not in the room or the event is gone; an
     * invite of the user as an invite, any other event as a timeline event. Direct rooms and
     * mentions of the user are noisy, a muted room notifies nothing.
     */
    fun method_notificationclient_get_notification(handle: Long, roomId: RustBuffer.ByValue, eventId: RustBuffer.ByValue): Long {
        val client = client(handle).also { freeHandle(handle) }
        val roomKey = decode(roomId)
        val eventKey = decode(eventId)
        return future {
            val me = loggedIn(client).userId
            val room = client.server.room(roomKey)
            val item = room?.let {
                synchronized(room) {
                    val event = room.events.firstOrNull { it.id == eventKey }
                    val content = event?.content
                    val membership = room.membership(me)
                    val invite = content is EventContent.Membership && content.userId == me && content.membership == "invite"
                    when {
                        event == null || (membership != "join" && !invite) -> null
                        room.server.notificationModes["$me/${room.id}"] == RoomNotificationMode.MUTE -> null
                        else -> {
                            val sender = memberOf(room, event.sender)
                            val mention = content is EventContent.Message && content.body.contains(me)
                            NotificationItem(
                                if (invite) `NotificationEvent$Invite`(event.sender) else `NotificationEvent$Timeline`(TimelineEvent(handleOf(NotifiedEvent(room, event)))),
                                NotificationSenderInfo(sender.displayName, sender.avatarUrl, sender.isNameAmbiguous),
                                NotificationRoomInfo(
                                    room.name ?: room.canonicalAlias ?: heroes(room, me).ifEmpty { room.id },
                                    room.avatarUrl, room.canonicalAlias, null, room.joined().size.toLong(), room.isEncrypted, room.isDirect,
                                    room.isDirect && room.joined().size <= 2, room.isSpace,
                                ),
                                room.isDirect || mention, mention, null,
                            )
                        }
                    }
                }
            }
            FfiOptional(FfiConverterTypeNotificationItem).lower(item).also { item?.destroy() }
        }
    }

    fun clone_timelineevent(handle: Long, status: UniffiRustCallStatus) = cloneHandle(handle)

    fun free_timelineevent(handle: Long, status: UniffiRustCallStatus) = freeHandle(handle)

    fun method_timelineevent_event_id(handle: Long, status: UniffiRustCallStatus) =
        FfiConverterString.lower(objectOf<NotifiedEvent>(handle).also { freeHandle(handle) }.event.id)

    fun method_timelineevent_sender_id(handle: Long, status: UniffiRustCallStatus) =
        FfiConverterString.lower(objectOf<NotifiedEvent>(handle).also { freeHandle(handle) }.event.sender)

    fun method_timelineevent_timestamp(handle: Long, status: UniffiRustCallStatus): Long = objectOf<NotifiedEvent>(handle).also { freeHandle(handle) }.event.timestamp

    /** The event's content by its kind: a message by its msgtype, a poll, a membership, a topic or another state event. */
    fun method_timelineevent_content(handle: Long, status: UniffiRustCallStatus): RustBuffer.ByValue {
        val event = objectOf<NotifiedEvent>(handle).also { freeHandle(handle) }.event
        val content = when (val value = event.content) {
            is EventContent.Message -> TimelineEventContent.MessageLike(
                MessageLikeEventContent.RoomMessage(
                    when (value.msgtype) {
                        "m.text" -> MessageType.Text(TextMessageContent(value.body, null))
                        "m.notice" -> MessageType.Notice(NoticeMessageContent(value.body, null))
                        "m.emote" -> MessageType.Emote(EmoteMessageContent(value.body, null))
                        else -> MessageType.Other(value.msgtype, value.body)
                    },
                    value.inReplyTo,
                ),
            )
            is EventContent.Poll -> TimelineEventContent.MessageLike(MessageLikeEventContent.Poll(value.question))
            is EventContent.Membership -> TimelineEventContent.State(
                StateEventContent.RoomMemberContent(
                    value.userId,
                    when (value.membership) {
                        "join" -> MembershipState.Join
                        "invite" -> MembershipState.Invite
                        "knock" -> MembershipState.Knock
                        "ban" -> MembershipState.Ban
                        "leave" -> MembershipState.Leave
                        else -> MembershipState.Custom(value.membership)
                    },
                ),
            )
            is EventContent.State -> TimelineEventContent.State(
                when (value.type) {
                    "m.room.topic" -> StateEventContent.RoomTopic(value.value ?: "")
                    "m.room.name" -> StateEventContent.RoomName
                    "m.room.avatar" -> StateEventContent.RoomAvatar
                    "m.room.encryption" -> StateEventContent.RoomEncryption
                    "m.room.join_rules" -> StateEventContent.RoomJoinRules
                    "m.room.history_visibility" -> StateEventContent.RoomHistoryVisibility
                    "m.room.canonical_alias" -> StateEventContent.RoomCanonicalAlias
                    "m.room.pinned_events" -> StateEventContent.RoomPinnedEvents
                    "m.room.power_levels" -> StateEventContent.RoomPowerLevels
                    "m.space.child" -> StateEventContent.SpaceChild
                    "m.space.parent" -> StateEventContent.SpaceParent
                    else -> StateEventContent.RoomCreate
                },
            )
            is EventContent.CallNotification -> TimelineEventContent.MessageLike(
                MessageLikeEventContent.RtcNotification(
                    if (value.ring) RtcNotificationType.RING else RtcNotificationType.NOTIFICATION, value.expirationTs,
                    value.callIntent?.let { if (it == "audio") RtcCallIntent.AUDIO else RtcCallIntent.VIDEO },
                ),
            )
            EventContent.Redacted -> throw clientError(`ClientException$Generic`("The event ${event.id} was redacted"))
            is LiveLocationShare -> throw clientError(`ClientException$Generic`("The event ${event.id} is a live location share"))
        }
        return FfiConverterTypeTimelineEventContent.lower(content)
    }

    // Notification settings of the logged-in user, kept on the server under "user/...": the mode of each
    // room, the default modes by kind of room, and whether calls and invites notify.

    private class Settings(val client: ClientState)

    fun method_client_get_notification_settings(handle: Long): Long {
        val client = client(handle).also { freeHandle(handle) }
        return future {
            loggedIn(client)
            handleOf(Settings(client))
        }
    }

    fun clone_notificationsettings(handle: Long, status: UniffiRustCallStatus) = cloneHandle(handle)

    fun free_notificationsettings(handle: Long, status: UniffiRustCallStatus) = freeHandle(handle)

    /** Runs a call on the user's settings; when it changes them, the delegates of the user's settings are told. */
    private fun settingsFuture(handle: Long, action: (String, ConcurrentHashMap<String, Any>) -> Any?): Long {
        val settings = objectOf<Settings>(handle).also { freeHandle(handle) }
        return future {
            val user = loggedIn(settings.client).userId
            val modes = settings.client.server.notificationModes
            val before = modes.filterKeys { it.startsWith("$user/") }
            action(user, modes).also {
                if (modes.filterKeys { it.startsWith("$user/") } != before) {
                    settingsDelegates.filter { (other, _) -> other.client.server === settings.client.server && other.client.device?.userId == user }
                        .forEach { (_, delegate) -> settingsDelegateVtable!!.settingsDidChange!!.callback(delegate, StandInLibrary.allocate(8), UniffiRustCallStatus()) }
                }
            }
        }
    }

    private val settingsDelegates = ConcurrentHashMap<Settings, Long>()
    private var settingsDelegateVtable: UniffiVTableCallbackInterfaceNotificationSettingsDelegate? = null

    fun init_callback_vtable_notificationsettingsdelegate(vtable: Structure) {
        settingsDelegateVtable = vtable as UniffiVTableCallbackInterfaceNotificationSettingsDelegate
    }

    fun method_notificationsettings_set_delegate(handle: Long, delegate: RustBuffer.ByValue, status: UniffiRustCallStatus) {
        val settings = objectOf<Settings>(handle).also { freeHandle(handle) }
        val bytes = StandInLibrary.take(delegate)
        if (bytes[0].toInt() == 0) settingsDelegates.remove(settings) else settingsDelegates[settings] = java.nio.ByteBuffer.wrap(bytes, 1, 8).getLong()
    }

    private fun defaultKey(user: String, encrypted: Byte, oneToOne: Byte) = "$user/default/${encrypted.toInt() != 0}/${oneToOne.toInt() != 0}"

    /** The homeserver's default rules notify for every message. */
    private fun defaultMode(modes: Map<String, Any>, key: String) = modes[key] as RoomNotificationMode? ?: RoomNotificationMode.ALL_MESSAGES

    private fun mode(buffer: RustBuffer.ByValue) = FfiConverterTypeRoomNotificationMode.INSTANCE.liftFromRustBuffer(buffer) as RoomNotificationMode

    private fun lowerMode(mode: RoomNotificationMode) = FfiConverterTypeRoomNotificationMode.INSTANCE.lowerIntoRustBuffer(mode)

    fun method_notificationsettings_get_default_room_notification_mode(handle: Long, encrypted: Byte, oneToOne: Byte) =
        settingsFuture(handle) { user, modes -> lowerMode(defaultMode(modes, defaultKey(user, encrypted, oneToOne))) }

    fun method_notificationsettings_set_default_room_notification_mode(handle: Long, encrypted: Byte, oneToOne: Byte, mode: RustBuffer.ByValue) =
        mode(mode).let { value -> settingsFuture(handle) { user, modes -> modes[defaultKey(user, encrypted, oneToOne)] = value } }

    fun method_notificationsettings_get_room_notification_settings(handle: Long, roomId: RustBuffer.ByValue, encrypted: Byte, oneToOne: Byte) = decode(roomId).let { id ->
        settingsFuture(handle) { user, modes ->
            val own = modes["$user/$id"] as RoomNotificationMode?
            FfiConverterTypeRoomNotificationSettings.INSTANCE.lowerIntoRustBuffer(
                RoomNotificationSettings(own ?: defaultMode(modes, defaultKey(user, encrypted, oneToOne)), own == null),
            )
        }
    }

    fun method_notificationsettings_set_room_notification_mode(handle: Long, roomId: RustBuffer.ByValue, mode: RustBuffer.ByValue): Long {
        val id = decode(roomId)
        val value = mode(mode)
        val server = objectOf<Settings>(handle).client.server
        return settingsFuture(handle) { user, modes ->
            if (server.room(id) == null) {
                throw StandInError(StandInLibrary.take(FfiConverterTypeNotificationSettingsError.lower(NotificationSettingsException.InvalidRoomId(id))))
            }
            modes["$user/$id"] = value
        }
    }

    fun method_notificationsettings_restore_default_room_notification_mode(handle: Long, roomId: RustBuffer.ByValue) =
        decode(roomId).let { id -> settingsFuture(handle) { user, modes -> modes.remove("$user/$id") } }

    fun method_notificationsettings_get_rooms_with_user_defined_rules(handle: Long, enabled: RustBuffer.ByValue) = FfiOptional(FfiBoolean).lift(enabled).let { notifying ->
        settingsFuture(handle) { user, modes ->
            val rooms = modes.filter { (key, mode) -> key.startsWith("$user/!") && (notifying == null || notifying == (mode != RoomNotificationMode.MUTE)) }
            FfiSequence(FfiString).lower(rooms.keys.map { it.substringAfter('/') })
        }
    }

    fun method_notificationsettings_is_call_enabled(handle: Long) = settingsFuture(handle) { user, modes -> flag(modes["$user/call"] as Boolean? ?: true) }

    fun method_notificationsettings_set_call_enabled(handle: Long, enabled: Byte) = settingsFuture(handle) { user, modes -> modes["$user/call"] = enabled.toInt() != 0 }

    fun method_notificationsettings_is_room_mention_enabled(handle: Long) = settingsFuture(handle) { user, modes -> flag(modes["$user/roommention"] as Boolean? ?: true) }

    fun method_notificationsettings_set_room_mention_enabled(handle: Long, enabled: Byte) =
        settingsFuture(handle) { user, modes -> modes["$user/roommention"] = enabled.toInt() != 0 }

    fun method_notificationsettings_is_invite_for_me_enabled(handle: Long) = settingsFuture(handle) { user, modes -> flag(modes["$user/invite"] as Boolean? ?: true) }

    fun method_notificationsettings_set_invite_for_me_enabled(handle: Long, enabled: Byte) =
        settingsFuture(handle) { user, modes -> modes["$user/invite"] = enabled.toInt() != 0 }

    /** The server has the rule that sends encrypted events to the device. */
    fun method_notificationsettings_can_push_encrypted_event_to_device(handle: Long) = settingsFuture(handle) { _, _ -> flag(true) }

    /** The user's rules in the homeserver's JSON form: a room rule for each room's own mode, and the call and invite rules. */
    fun method_notificationsettings_get_raw_push_rules(handle: Long) = settingsFuture(handle) { user, modes ->
        val rooms = modes.filterKeys { it.startsWith("$user/!") }.entries.joinToString(",") { (key, mode) ->
            val actions = if (mode == RoomNotificationMode.ALL_MESSAGES) "\"notify\"" else ""
            "{\"rule_id\":\"${key.substringAfter('/')}\",\"enabled\":true,\"actions\":[$actions]}"
        }
        val call = modes["$user/call"] as Boolean? ?: true
        val invite = modes["$user/invite"] as Boolean? ?: true
        val mention = modes["$user/roommention"] as Boolean? ?: true
        FfiConverterOptionalString.lower(
            "{\"global\":{\"room\":[$rooms],\"override\":[{\"rule_id\":\".m.rule.invite_for_me\",\"enabled\":$invite},{\"rule_id\":\".m.rule.is_room_mention\",\"enabled\":$mention}]," +
                "\"underride\":[{\"rule_id\":\".m.rule.call\",\"enabled\":$call}]}}",
        )
    }

    // Encryption: the user's secrets stored on the server behind a recovery key. A device that
    // enabled recovery, or recovered with the key, has them; others of the user see it incomplete.

    private class Recovery(val client: ClientState) {
        val followers: MutableList<(RecoveryState) -> Unit> = java.util.concurrent.CopyOnWriteArrayList()
        var hasSecrets: Boolean
            get() = client.device?.deviceId in client.server.devicesWithSecrets
            set(has) { loggedIn(client).deviceId.let { if (has) client.server.devicesWithSecrets.add(it) else client.server.devicesWithSecrets.remove(it) } }

        fun state(): RecoveryState {
            val user = client.device?.userId ?: return RecoveryState.UNKNOWN
            return when {
                client.server.recoveryKeys[user] == null -> RecoveryState.DISABLED
                hasSecrets -> RecoveryState.ENABLED
                else -> RecoveryState.INCOMPLETE
            }
        }

        fun change(block: () -> Unit) {
            block()
            val now = state()
            followers.forEach { it(now) }
        }
    }

    private val encryptions = ConcurrentHashMap<ClientState, Recovery>()

    private fun recoveryError(error: RecoveryException) =
        StandInError(StandInLibrary.take(FfiConverterTypeRecoveryError.INSTANCE.lowerIntoRustBuffer(error)))

    fun method_client_encryption(handle: Long, status: UniffiRustCallStatus): Long =
        client(handle).also { freeHandle(handle) }.let { handleOf(encryptions.getOrPut(it) { Recovery(it) }) }

    private fun encryption(handle: Long): Recovery = objectOf<Recovery>(handle).also { freeHandle(handle) }

    fun clone_encryption(handle: Long, status: UniffiRustCallStatus) = cloneHandle(handle)

    fun free_encryption(handle: Long, status: UniffiRustCallStatus) = freeHandle(handle)

    fun method_encryption_recovery_state(handle: Long, status: UniffiRustCallStatus): RustBuffer.ByValue =
        FfiConverterTypeRecoveryState.lower(encryption(handle).state())

    fun method_encryption_verification_state(handle: Long, status: UniffiRustCallStatus): RustBuffer.ByValue {
        val client = encryption(handle).client
        val device = client.device
        val state = when {
            device == null -> VerificationState.UNKNOWN
            device.deviceId in client.server.verifiedDevices -> VerificationState.VERIFIED
            else -> VerificationState.UNVERIFIED
        }
        return FfiConverterTypeVerificationState.lower(state)
    }

    private var recoveryStateVtable: Structure? = null

    fun init_callback_vtable_recoverystatelistener(vtable: Structure) {
        recoveryStateVtable = vtable
    }

    fun method_encryption_recovery_state_listener(handle: Long, listener: Long, status: UniffiRustCallStatus): Long {
        val encryption = encryption(handle)
        val vtable = recoveryStateVtable as UniffiVTableCallbackInterfaceRecoveryStateListener
        val tell: (RecoveryState) -> Unit = {
            vtable.onUpdate!!.callback(listener, FfiConverterTypeRecoveryState.lower(it), StandInLibrary.allocate(8), UniffiRustCallStatus())
        }
        encryption.followers.add(tell)
        return handleOf(Task { encryption.followers.remove(tell) })
    }

    fun method_encryption_enable_recovery(handle: Long, waitForBackupsToUpload: Byte, passphrase: RustBuffer.ByValue): Long {
        val encryption = encryption(handle)
        val phrase = optStr(passphrase)
        return future {
            val user = loggedIn(encryption.client).userId
            // With a passphrase, the passphrase itself is stored and returned as the key. Without
            // one, the key is the 32 hex digits of a random UUID in groups of four, unlike the
            // SDK's base58 recovery keys. waitForBackupsToUpload is not read, because there are no
            // backups to wait for.
            val key = phrase ?: UUID.randomUUID().toString().replace("-", "").chunked(4).joinToString(" ")
            if (encryption.client.server.recoveryKeys.putIfAbsent(user, key) != null) throw recoveryError(RecoveryException.BackupExistsOnServer())
            encryption.change { encryption.hasSecrets = true }
            FfiConverterString.lower(key)
        }
    }

    /** The stand-in's encryption is set up with the session, so there is nothing left to wait for. */
    fun method_encryption_wait_for_e2ee_initialization_tasks(handle: Long): Long {
        val encryption = encryption(handle)
        return future { loggedIn(encryption.client); Unit }
    }

    fun method_encryption_disable_recovery(handle: Long): Long {
        val encryption = encryption(handle)
        return future {
            val user = loggedIn(encryption.client).userId
            encryption.change { encryption.client.server.recoveryKeys.remove(user) }
        }
    }

    fun method_encryption_recover(handle: Long, recoveryKey: RustBuffer.ByValue): Long {
        val encryption = encryption(handle)
        val key = str(recoveryKey)
        return future {
            val user = loggedIn(encryption.client).userId
            val stored = encryption.client.server.recoveryKeys[user] ?: throw recoveryError(RecoveryException.SecretStorage("No secrets are stored for $user"))
            if (stored != key) throw recoveryError(RecoveryException.SecretStorage("The recovery key is wrong"))
            encryption.client.server.verifiedDevices.add(loggedIn(encryption.client).deviceId)
            encryption.change { encryption.hasSecrets = true }
        }
    }

    // Resetting the identity: the server asks for the user's password before a new identity replaces the old,
    // which takes the stored secrets with it; the device that reset is the one verified device of the new identity.

    private class IdentityReset(val encryption: Recovery)

    fun method_encryption_reset_identity(handle: Long): Long {
        val encryption = encryption(handle)
        return future {
            loggedIn(encryption.client)
            // Always returns a handle, with the leading 1 marking the optional as present, so the
            // app is always asked to authenticate the reset.
            StandInLibrary.buffer(RustBuffer.ByValue::class.java, byteArrayOf(1) + handleBytes(handleOf(IdentityReset(encryption))))
        }
    }

    fun clone_identityresethandle(handle: Long, status: UniffiRustCallStatus) = cloneHandle(handle)

    private fun identityReset(handle: Long): IdentityReset = objectOf<IdentityReset>(handle).also { freeHandle(handle) }

    /** Every account here logs in with a password, so the server asks for it. */
    fun method_identityresethandle_auth_type(handle: Long, status: UniffiRustCallStatus): RustBuffer.ByValue =
        identityReset(handle).let { FfiConverterTypeCrossSigningResetAuthType.lower(CrossSigningResetAuthType.Uiaa) }

    fun method_identityresethandle_reset(handle: Long, auth: RustBuffer.ByValue): Long {
        val reset = identityReset(handle)
        // Only password auth data gives a password; any other auth data, or none, leaves it null,
        // and the reset is then refused as an invalid password.
        val password = (FfiConverterOptionalTypeAuthData.INSTANCE.lift(auth) as AuthData.Password?)?.passwordDetails?.password
        return future {
            val client = reset.encryption.client
            val user = loggedIn(client).userId
            if (password == null || client.server.accounts[user]?.password != password) {
                throw recoveryError(RecoveryException.Client(`ClientException$MatrixApi`("M_FORBIDDEN: Invalid password")))
            }
            reset.encryption.change {
                client.server.recoveryKeys.remove(user)
                reset.encryption.hasSecrets = false
            }
            val devices = client.server.sessions.values.filter { it.userId == user }.map { it.deviceId }
            client.server.verifiedDevices.removeAll(devices.toSet())
            client.server.verifiedDevices.add(loggedIn(client).deviceId)
        }
    }

    fun method_identityresethandle_cancel(handle: Long): Long = identityReset(handle).let { future { } }

    // Futures with a boolean result

    fun rust_future_poll_i8(future: Long, callback: UniffiRustFutureContinuationCallback, data: Long) = poll(future, callback, data)

    fun rust_future_complete_i8(future: Long, status: UniffiRustCallStatus): Byte = complete(future) as Byte

    fun rust_future_free_i8(future: Long) = freeHandle(future)

    // Spaces: rooms made as spaces, whose children are other rooms. The space service of a client
    // follows the spaces the user joined; a space room list reads one space's children in pages.

    private fun spaceRoom(room: ChatRoom, viewer: String): SpaceRoom = synchronized(room) {
        SpaceRoom(
            room.id, room.canonicalAlias, room.name ?: room.canonicalAlias ?: room.id, room.topic, room.avatarUrl, room.isSpace,
            room.joined().size.toLong(),
            when (room.joinRule) {
                "public" -> JoinRule.Public
                "invite" -> JoinRule.Invite
                "knock" -> JoinRule.Knock
                "private" -> JoinRule.Private
                else -> JoinRule.Custom(room.joinRule)
            },
            room.children.size.toLong(), room.members[viewer]?.let { membershipOf(it.membership) }, listOf(room.server.name),
        )
    }

    private class Spaces(val client: ClientState) {
        val user get() = client.device!!.userId
        val server get() = client.server

        fun joinedSpaces() = server.rooms.values.filter { it.isSpace && it.membership(user) == "join" }

        /** Joined spaces that no other joined space holds. */
        fun topLevel(): List<ChatRoom> = joinedSpaces().let { spaces -> spaces.filter { space -> spaces.none { space.id in it.children } } }

        /** Every room under a space, its children's children included. */
        fun descendants(space: ChatRoom, seen: MutableSet<String> = linkedSetOf()): Set<String> {
            space.children.keys.filter(seen::add).forEach { id -> server.rooms[id]?.takeIf { it.isSpace }?.let { descendants(it, seen) } }
            return seen
        }

        fun filters(): List<SpaceFilter> {
            val out = mutableListOf<SpaceFilter>()
            fun add(space: ChatRoom, level: Int) {
                if (out.any { it.spaceRoom.roomId == space.id }) return
                out.add(SpaceFilter(spaceRoom(space, user), level, descendants(space).toList()))
                space.children.keys.mapNotNull { server.rooms[it] }.filter { it.isSpace && it.membership(user) == "join" }.forEach { add(it, level + 1) }
            }
            topLevel().forEach { add(it, 0) }
            return out
        }

        fun space(id: String): ChatRoom = server.room(id)?.takeIf { it.isSpace } ?: throw ServerError("M_NOT_FOUND", "No space $id")
    }

    fun method_client_space_service(handle: Long): Long {
        val client = client(handle).also { freeHandle(handle) }
        return future {
            loggedIn(client)
            handleOf(Spaces(client))
        }
    }

    fun clone_spaceservice(handle: Long, status: UniffiRustCallStatus) = cloneHandle(handle)

    fun free_spaceservice(handle: Long, status: UniffiRustCallStatus) = freeHandle(handle)

    private fun spaces(handle: Long): Spaces = objectOf<Spaces>(handle).also { freeHandle(handle) }

    fun method_spaceservice_add_child_to_space(handle: Long, childId: RustBuffer.ByValue, spaceId: RustBuffer.ByValue): Long {
        val spaces = spaces(handle)
        val child = str(childId)
        val space = str(spaceId)
        return future {
            spaces.server.room(child) ?: throw ServerError("M_NOT_FOUND", "No room $child")
            spaces.space(space).setChild(spaces.user, child, true)
        }
    }

    fun method_spaceservice_remove_child_from_space(handle: Long, childId: RustBuffer.ByValue, spaceId: RustBuffer.ByValue): Long {
        val spaces = spaces(handle)
        val child = str(childId)
        val space = str(spaceId)
        return future { spaces.space(space).setChild(spaces.user, child, false) }
    }

    /** The joined spaces whose children the user may change. */
    fun method_spaceservice_editable_spaces(handle: Long): Long {
        val spaces = spaces(handle)
        return future { FfiConverterSequenceTypeSpaceRoom.lower(spaces.joinedSpaces().filter { it.can(spaces.user, "m.space.child") }.map { spaceRoom(it, spaces.user) }) }
    }

    fun method_spaceservice_get_space_room(handle: Long, roomId: RustBuffer.ByValue): Long {
        val spaces = spaces(handle)
        val id = str(roomId)
        return future {
            val room = spaces.server.room(id)?.takeIf { it.membership(spaces.user) == "join" || it.joinRule == "public" }
            FfiConverterOptionalTypeSpaceRoom.lower(room?.let { spaceRoom(it, spaces.user) })
        }
    }

    fun method_spaceservice_joined_parents_of_child(handle: Long, childId: RustBuffer.ByValue): Long {
        val spaces = spaces(handle)
        val id = str(childId)
        return future { FfiConverterSequenceTypeSpaceRoom.lower(spaces.joinedSpaces().filter { id in it.children }.map { spaceRoom(it, spaces.user) }) }
    }

    private val vtables = ConcurrentHashMap<String, Structure>()

    fun init_callback_vtable_spaceservicejoinedspaceslistener(vtable: Structure) = vtables.put("joinedspaces", vtable)

    fun init_callback_vtable_spaceservicespacefilterslistener(vtable: Structure) = vtables.put("spacefilters", vtable)

    fun init_callback_vtable_spaceroomlistentrieslistener(vtable: Structure) = vtables.put("spaceentries", vtable)

    fun init_callback_vtable_spaceroomlistpaginationstatelistener(vtable: Structure) = vtables.put("spacepagination", vtable)

    fun init_callback_vtable_spaceroomlistspacelistener(vtable: Structure) = vtables.put("spacelistener", vtable)

    /** Tells a value now and again each time it changes on the server, until the task is cancelled. */
    private fun follow(server: ChatServer, value: () -> Any?, tell: (Any?) -> Unit): Task {
        var last: Any? = value()
        tell(last)
        val follower: (ChatRoom) -> Unit = {
            val now = value()
            if (now != last) {
                last = now
                tell(now)
            }
        }
        server.followers.add(follower)
        return Task { server.followers.remove(follower) }
    }

    fun method_spaceservice_subscribe_to_top_level_joined_spaces(handle: Long, listener: Long): Long {
        val spaces = spaces(handle)
        val vtable = vtables["joinedspaces"] as UniffiVTableCallbackInterfaceSpaceServiceJoinedSpacesListener
        return future {
            handleOf(
                follow(spaces.server, { spaces.topLevel().map { spaceRoom(it, spaces.user) } }) {
                    val update = FfiConverterSequenceTypeSpaceListUpdate.lower(listOf(`SpaceListUpdate$Reset`(it as List<SpaceRoom>)))
                    vtable.onUpdate!!.callback(listener, update, StandInLibrary.allocate(8), UniffiRustCallStatus())
                },
            )
        }
    }

    fun method_spaceservice_subscribe_to_space_filters(handle: Long, listener: Long): Long {
        val spaces = spaces(handle)
        val vtable = vtables["spacefilters"] as UniffiVTableCallbackInterfaceSpaceServiceSpaceFiltersListener
        return future {
            handleOf(
                follow(spaces.server, { spaces.filters() }) {
                    val update = FfiConverterSequenceTypeSpaceFilterUpdate.lower(listOf(`SpaceFilterUpdate$Reset`(it as List<SpaceFilter>)))
                    vtable.onUpdate!!.callback(listener, update, StandInLibrary.allocate(8), UniffiRustCallStatus())
                },
            )
        }
    }

    // Leaving a space: the space and the joined rooms under it, of which the user picks those to leave too.

    private class Leaving(val spaces: Spaces, val space: ChatRoom)

    fun method_spaceservice_leave_space(handle: Long, spaceId: RustBuffer.ByValue): Long {
        val spaces = spaces(handle)
        val id = str(spaceId)
        return future { handleOf(Leaving(spaces, spaces.space(id))) }
    }

    fun clone_leavespacehandle(handle: Long, status: UniffiRustCallStatus) = cloneHandle(handle)

    fun free_leavespacehandle(handle: Long, status: UniffiRustCallStatus) = freeHandle(handle)

    /** The user is the last administrator of a room when no other joined member has their level of 100. */
    fun method_leavespacehandle_rooms(handle: Long, status: UniffiRustCallStatus): RustBuffer.ByValue {
        val leaving = objectOf<Leaving>(handle).also { freeHandle(handle) }
        val user = leaving.spaces.user
        val rooms = (listOf(leaving.space.id) + leaving.spaces.descendants(leaving.space)).mapNotNull { leaving.spaces.server.rooms[it] }
            .filter { it.membership(user) == "join" }
        return FfiConverterSequenceTypeLeaveSpaceRoom.lower(
            rooms.map { room ->
                val admins = synchronized(room) { room.joined().filter { room.powerLevel(it) >= 100 } }
                LeaveSpaceRoom(spaceRoom(room, user), admins == listOf(user) && room.joined().size > 1)
            },
        )
    }

    fun method_leavespacehandle_leave(handle: Long, roomIds: RustBuffer.ByValue): Long {
        val leaving = objectOf<Leaving>(handle).also { freeHandle(handle) }
        val ids = FfiSequence(FfiString).lift(roomIds)
        return future {
            val user = leaving.spaces.user
            (ids - leaving.space.id).forEach { id -> leaving.spaces.server.room(id)?.takeIf { it.membership(user) == "join" }?.leave(user) }
            leaving.space.leave(user)
        }
    }

    // A space's children, read in pages by a space room list.

    private class ChildList(val spaces: Spaces, val space: ChatRoom) {
        val loaded = mutableListOf<String>()
        var endReached = false
        val entries: MutableList<(List<SpaceListUpdate>) -> Unit> = java.util.concurrent.CopyOnWriteArrayList()
        val states: MutableList<(SpaceRoomListPaginationState) -> Unit> = java.util.concurrent.CopyOnWriteArrayList()

        fun state(): SpaceRoomListPaginationState = SpaceRoomListPaginationState.Idle(endReached)

        fun rooms(ids: List<String>) = ids.mapNotNull { spaces.server.rooms[it] }.map { spaceRoom(it, spaces.user) }
    }

    private const val SPACE_PAGE = 20

    fun method_spaceservice_space_room_list(handle: Long, spaceId: RustBuffer.ByValue): Long {
        val spaces = spaces(handle)
        val id = str(spaceId)
        return future { handleOf(ChildList(spaces, spaces.space(id))) }
    }

    fun clone_spaceroomlist(handle: Long, status: UniffiRustCallStatus) = cloneHandle(handle)

    fun free_spaceroomlist(handle: Long, status: UniffiRustCallStatus) = freeHandle(handle)

    private fun childList(handle: Long): ChildList = objectOf<ChildList>(handle).also { freeHandle(handle) }

    /** Loads the next page of the space's children: the listeners see the state go to loading and back, and the rooms appended. */
    fun method_spaceroomlist_paginate(handle: Long): Long {
        val list = childList(handle)
        return future {
            list.states.forEach { it(SpaceRoomListPaginationState.Loading) }
            synchronized(list) {
                val all = synchronized(list.space) { list.space.children.keys.toList() }
                val page = all.drop(list.loaded.size).take(SPACE_PAGE).also {
                    list.loaded.addAll(it)
                    list.endReached = list.loaded.size >= all.size
                }
                if (page.isNotEmpty()) list.entries.forEach { it(listOf(`SpaceListUpdate$Append`(list.rooms(page)))) }
            }
            list.states.forEach { it(list.state()) }
        }
    }

    fun method_spaceroomlist_reset(handle: Long): Long {
        val list = childList(handle)
        return future {
            synchronized(list) {
                list.loaded.clear()
                list.endReached = false
                list.entries.forEach { it(listOf(`SpaceListUpdate$Clear`)) }
            }
            list.states.forEach { it(list.state()) }
        }
    }

    private fun uiBuffer(bytes: ByteArray) = StandInLibrary.buffer(uniffi.matrix_sdk_ui.RustBuffer.ByValue::class.java, bytes)

    private fun paginationBuffer(state: SpaceRoomListPaginationState) =
        uiBuffer(StandInLibrary.take(FfiConverterTypeSpaceRoomListPaginationState.lowerIntoRustBuffer(state)))

    fun method_spaceroomlist_pagination_state(handle: Long, status: UniffiRustCallStatus): uniffi.matrix_sdk_ui.RustBuffer.ByValue =
        paginationBuffer(childList(handle).state())

    fun method_spaceroomlist_space(handle: Long, status: UniffiRustCallStatus): RustBuffer.ByValue =
        childList(handle).let { FfiConverterOptionalTypeSpaceRoom.lower(spaceRoom(it.space, it.spaces.user)) }

    fun method_spaceroomlist_subscribe_to_pagination_state_updates(handle: Long, listener: Long, status: UniffiRustCallStatus): Long {
        val list = childList(handle)
        val vtable = vtables["spacepagination"] as UniffiVTableCallbackInterfaceSpaceRoomListPaginationStateListener
        val tell: (SpaceRoomListPaginationState) -> Unit = {
            vtable.onUpdate!!.callback(listener, paginationBuffer(it), StandInLibrary.allocate(8), UniffiRustCallStatus())
        }
        list.states.add(tell)
        return handleOf(Task { list.states.remove(tell) })
    }

    /** Tells the listener the children loaded so far, then each change of them. */
    fun method_spaceroomlist_subscribe_to_room_update(handle: Long, listener: Long): Long {
        val list = childList(handle)
        val vtable = vtables["spaceentries"] as UniffiVTableCallbackInterfaceSpaceRoomListEntriesListener
        return future {
            val tell: (List<SpaceListUpdate>) -> Unit = {
                vtable.onUpdate!!.callback(listener, FfiConverterSequenceTypeSpaceListUpdate.lower(it), StandInLibrary.allocate(8), UniffiRustCallStatus())
            }
            synchronized(list) {
                tell(listOf(`SpaceListUpdate$Reset`(list.rooms(list.loaded.toList()))))
                list.entries.add(tell)
            }
            handleOf(Task { list.entries.remove(tell) })
        }
    }

    /** Tells the listener the space as it is each time the space changes. */
    fun method_spaceroomlist_subscribe_to_space_updates(handle: Long, listener: Long, status: UniffiRustCallStatus): Long {
        val list = childList(handle)
        val vtable = vtables["spacelistener"] as UniffiVTableCallbackInterfaceSpaceRoomListSpaceListener
        val tell = {
            vtable.onUpdate!!.callback(listener, FfiConverterOptionalTypeSpaceRoom.lower(spaceRoom(list.space, list.spaces.user)), StandInLibrary.allocate(8), UniffiRustCallStatus())
        }
        val observer = object : RoomObserver {
            override fun added(event: RoomEvent) = tell()

            override fun changed(event: RoomEvent) = tell()
        }
        list.space.observe(observer)
        return handleOf(Task { list.space.forget(observer) })
    }

    // Verification of sessions: a controller per client; one asks, another of the user's devices (or
    // the user asked) accepts, both see the same emojis, derived from the flow, and both approve.

    private class Verifier(val client: ClientState) {
        var delegate: Long? = null
        var flow: Flow? = null
        val device get() = client.device!!
    }

    private class Flow(val id: String, val requester: Verifier) {
        var responder: Verifier? = null
        var accepted = false
        var started = false
        val approved = mutableSetOf<Verifier>()
        fun sides() = listOfNotNull(requester, responder)
    }

    private val verifiers = java.util.concurrent.CopyOnWriteArrayList<Verifier>()
    private val flows = ConcurrentHashMap<String, Flow>()
    private var verificationVtable: UniffiVTableCallbackInterfaceSessionVerificationControllerDelegate? = null

    fun init_callback_vtable_sessionverificationcontrollerdelegate(vtable: Structure) {
        verificationVtable = vtable as UniffiVTableCallbackInterfaceSessionVerificationControllerDelegate
    }

    /** Calls a side's delegate, if it has one. */
    private fun tell(verifier: Verifier, call: UniffiVTableCallbackInterfaceSessionVerificationControllerDelegate.(Long) -> Unit) {
        verifier.delegate?.let { verificationVtable!!.call(it) }
    }

    private fun out() = StandInLibrary.allocate(8)

    fun method_client_get_session_verification_controller(handle: Long): Long {
        val client = client(handle).also { freeHandle(handle) }
        return future {
            loggedIn(client)
            handleOf(Verifier(client).also(verifiers::add))
        }
    }

    fun clone_sessionverificationcontroller(handle: Long, status: UniffiRustCallStatus) = cloneHandle(handle)

    fun free_sessionverificationcontroller(handle: Long, status: UniffiRustCallStatus) = freeHandle(handle)

    private fun verifier(handle: Long): Verifier = objectOf<Verifier>(handle).also { freeHandle(handle) }

    private fun flowOf(verifier: Verifier): Flow = verifier.flow ?: throw ServerError("M_NOT_FOUND", "No verification is going on")

    fun method_sessionverificationcontroller_set_delegate(handle: Long, delegate: RustBuffer.ByValue, status: UniffiRustCallStatus) {
        val bytes = StandInLibrary.take(delegate)
        verifier(handle).delegate = if (bytes[0].toInt() == 0) null else java.nio.ByteBuffer.wrap(bytes, 1, 8).getLong()
    }

    /** Asks the verifiers of [userId] (other than this device) to verify it. */
    private fun request(verifier: Verifier, userId: String): Long = future {
        val me = loggedIn(verifier.client)
        val flow = Flow(UUID.randomUUID().toString(), verifier)
        flows[flow.id] = flow
        verifier.flow = flow
        val details = SessionVerificationRequestDetails(me.userId, flow.id, me.deviceId, null, verifier.client.server.now())
        verifiers.filter { it.client.server === verifier.client.server && it.client.device?.userId == userId && it.device.deviceId != me.deviceId }
            .forEach { other -> tell(other) { didReceiveVerificationRequest!!.callback(it, FfiConverterTypeSessionVerificationRequestDetails.lower(details), out(), UniffiRustCallStatus()) } }
    }

    fun method_sessionverificationcontroller_request_device_verification(handle: Long): Long =
        verifier(handle).let { request(it, loggedIn(it.client).userId) }

    fun method_sessionverificationcontroller_request_user_verification(handle: Long, userId: RustBuffer.ByValue): Long = request(verifier(handle), str(userId))

    fun method_sessionverificationcontroller_acknowledge_verification_request(handle: Long, senderId: RustBuffer.ByValue, flowId: RustBuffer.ByValue): Long {
        val verifier = verifier(handle)
        val sender = str(senderId)
        val id = str(flowId)
        return future {
            val flow = flows[id]?.takeIf { it.requester.client.device?.userId == sender } ?: throw ServerError("M_NOT_FOUND", "No verification $id from $sender")
            flow.responder = verifier
            verifier.flow = flow
        }
    }

    fun method_sessionverificationcontroller_accept_verification_request(handle: Long): Long {
        val verifier = verifier(handle)
        return future {
            val flow = flowOf(verifier)
            if (flow.responder !== verifier) throw ServerError("M_FORBIDDEN", "Only the one asked accepts a verification")
            flow.accepted = true
            tell(flow.requester) { didAcceptVerificationRequest!!.callback(it, out(), UniffiRustCallStatus()) }
        }
    }

    /** Both sides get the same seven emojis, chosen by the flow. */
    fun method_sessionverificationcontroller_start_sas_verification(handle: Long): Long {
        val verifier = verifier(handle)
        return future {
            val flow = flowOf(verifier)
            if (!flow.accepted) throw ServerError("M_FORBIDDEN", "The verification is not accepted yet")
            flow.started = true
            // The seven indices are the low six bits of the first seven bytes of the SHA-256
            // digest of the flow id, so each is in 0..63 and picks an entry of SAS_EMOJIS; both
            // sides of one flow get the same list. The SDK derives them instead from the key
            // agreement between the two devices, six bits apiece of its first 42 bits, so the
            // emojis here prove nothing about any keys.
            val digest = java.security.MessageDigest.getInstance("SHA-256").digest(flow.id.toByteArray())
            val indices = ByteArray(7) { (digest[it].toInt() and 0x3f).toByte() }
            val data = SessionVerificationData.Emojis(indices.map { SAS_EMOJIS[it.toInt()].let { (symbol, name) -> SessionVerificationEmoji(symbol, name) } }, indices)
            flow.sides().forEach { side ->
                tell(side) { didStartSasVerification!!.callback(it, out(), UniffiRustCallStatus()) }
                tell(side) { didReceiveVerificationData!!.callback(it, FfiConverterTypeSessionVerificationData.lower(data), out(), UniffiRustCallStatus()) }
            }
        }
    }

    /** When both sides approve, the verification finishes and each device counts as verified. */
    fun method_sessionverificationcontroller_approve_verification(handle: Long): Long {
        val verifier = verifier(handle)
        return future {
            val flow = flowOf(verifier)
            if (!flow.started) throw ServerError("M_FORBIDDEN", "No emojis were compared yet")
            val done = synchronized(flow) { flow.approved.add(verifier) && flow.approved.size == 2 }
            if (done) {
                flows.remove(flow.id)
                flow.sides().forEach { side ->
                    side.flow = null
                    side.client.server.verifiedDevices.add(side.device.deviceId)
                    tell(side) { didFinish!!.callback(it, out(), UniffiRustCallStatus()) }
                }
            }
        }
    }

    private fun cancel(handle: Long): Long {
        val verifier = verifier(handle)
        return future {
            val flow = flowOf(verifier)
            flows.remove(flow.id)
            flow.sides().forEach { side ->
                side.flow = null
                tell(side) { didCancel!!.callback(it, out(), UniffiRustCallStatus()) }
            }
        }
    }

    fun method_sessionverificationcontroller_decline_verification(handle: Long) = cancel(handle)

    fun method_sessionverificationcontroller_cancel_verification(handle: Long) = cancel(handle)

    private val SAS_EMOJIS = listOf(
        "🐶" to "Dog", "🐱" to "Cat", "🦁" to "Lion", "🐎" to "Horse", "🦄" to "Unicorn", "🐷" to "Pig", "🐘" to "Elephant", "🐰" to "Rabbit",
        "🐼" to "Panda", "🐓" to "Rooster", "🐧" to "Penguin", "🐢" to "Turtle", "🐟" to "Fish", "🐙" to "Octopus", "🦋" to "Butterfly", "🌷" to "Flower",
        "🌳" to "Tree", "🌵" to "Cactus", "🍄" to "Mushroom", "🌏" to "Globe", "🌙" to "Moon", "☁️" to "Cloud", "🔥" to "Fire", "🍌" to "Banana",
        "🍎" to "Apple", "🍓" to "Strawberry", "🌽" to "Corn", "🍕" to "Pizza", "🎂" to "Cake", "❤️" to "Heart", "😀" to "Smiley", "🤖" to "Robot",
        "🎩" to "Hat", "👓" to "Glasses", "🔧" to "Spanner", "🎅" to "Santa", "👍" to "Thumbs Up", "☂️" to "Umbrella", "⌛" to "Hourglass", "⏰" to "Clock",
        "🎁" to "Gift", "💡" to "Light Bulb", "📕" to "Book", "✏️" to "Pencil", "📎" to "Paperclip", "✂️" to "Scissors", "🔒" to "Lock", "🔑" to "Key",
        "🔨" to "Hammer", "☎️" to "Telephone", "🏁" to "Flag", "🚂" to "Train", "🚲" to "Bicycle", "✈️" to "Aeroplane", "🚀" to "Rocket", "🏆" to "Trophy",
        "⚽" to "Ball", "🎸" to "Guitar", "🎺" to "Trumpet", "🔔" to "Bell", "⚓" to "Anchor", "🎧" to "Headphones", "📁" to "Folder", "📌" to "Pin",
    )

    // The public room directory: rooms published in it whose name, alias or topic hold the filter,
    // the most joined first, shown a page at a time.

    private class DirectorySearch(val client: ClientState) {
        var found: List<ChatRoom> = emptyList()
        var batchSize = 0
        var shown = 0
        val listeners: MutableList<(List<RoomDirectorySearchEntryUpdate>) -> Unit> = java.util.concurrent.CopyOnWriteArrayList()

        fun tell(update: RoomDirectorySearchEntryUpdate) = listeners.forEach { it(listOf(update)) }
    }

    private fun description(room: ChatRoom) = synchronized(room) {
        RoomDescription(
            room.id, room.name, room.topic, room.canonicalAlias, room.avatarUrl,
            when (room.joinRule) {
                "public" -> PublicRoomJoinRule.PUBLIC
                "knock" -> PublicRoomJoinRule.KNOCK
                "restricted" -> PublicRoomJoinRule.RESTRICTED
                "knock_restricted" -> PublicRoomJoinRule.KNOCK_RESTRICTED
                "invite" -> PublicRoomJoinRule.INVITE
                else -> null
            },
            room.historyVisibility == "world_readable", room.joined().size.toLong(),
        )
    }

    fun method_client_room_directory_search(handle: Long, status: UniffiRustCallStatus): Long =
        handleOf(DirectorySearch(client(handle).also { freeHandle(handle) }))

    fun clone_roomdirectorysearch(handle: Long, status: UniffiRustCallStatus) = cloneHandle(handle)

    fun free_roomdirectorysearch(handle: Long, status: UniffiRustCallStatus) = freeHandle(handle)

    private fun directory(handle: Long): DirectorySearch = objectOf<DirectorySearch>(handle).also { freeHandle(handle) }

    /** Shows the next page; the listeners are told under the search's lock, so none misses a change or sees one twice. */
    private fun nextPage(search: DirectorySearch) = synchronized(search) {
        val page = search.found.drop(search.shown).take(search.batchSize).also { search.shown += it.size }
        if (page.isNotEmpty()) search.tell(`RoomDirectorySearchEntryUpdate$Append`(page.map(::description)))
    }

    fun method_roomdirectorysearch_search(handle: Long, filter: RustBuffer.ByValue, batchSize: Int): Long {
        val search = directory(handle)
        val text = optStr(filter)?.lowercase()
        return future {
            loggedIn(search.client)
            val found = search.client.server.rooms.values
                .filter { room -> room.publicInDirectory && (text == null || listOfNotNull(room.name, room.canonicalAlias, room.topic).any { text in it.lowercase() }) }
                .sortedWith(compareByDescending<ChatRoom> { it.joined().size }.thenBy { it.name ?: it.id })
            synchronized(search) {
                search.found = found
                search.batchSize = batchSize
                search.shown = 0
                search.tell(`RoomDirectorySearchEntryUpdate$Clear`)
                nextPage(search)
            }
        }
    }

    fun method_roomdirectorysearch_next_page(handle: Long): Long = directory(handle).let { search -> future { nextPage(search) } }

    fun method_roomdirectorysearch_is_at_last_page(handle: Long): Long =
        directory(handle).let { search -> future { flag(synchronized(search) { search.shown >= search.found.size }) } }

    private var directoryVtable: UniffiVTableCallbackInterfaceRoomDirectorySearchEntriesListener? = null

    fun init_callback_vtable_roomdirectorysearchentrieslistener(vtable: Structure) {
        directoryVtable = vtable as UniffiVTableCallbackInterfaceRoomDirectorySearchEntriesListener
    }

    /** Tells the listener the rooms shown so far, then each change of them. */
    fun method_roomdirectorysearch_results(handle: Long, listener: Long, status: UniffiRustCallStatus): Long {
        val search = directory(handle)
        val tell: (List<RoomDirectorySearchEntryUpdate>) -> Unit = {
            directoryVtable!!.onUpdate!!.callback(listener, FfiConverterSequenceTypeRoomDirectorySearchEntryUpdate.lower(it), StandInLibrary.allocate(8), UniffiRustCallStatus())
        }
        synchronized(search) {
            tell(listOf(`RoomDirectorySearchEntryUpdate$Reset`(search.found.take(search.shown).map(::description))))
            search.listeners.add(tell)
        }
        return handleOf(Task { search.listeners.remove(tell) })
    }
}
