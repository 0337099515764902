/*
 * STAND-IN for the chat client SDK's native library (matrix_sdk_ffi) together with the chat
 * server it talks to, loaded by org.gallarel.rustcomponents.sdk.UniffiLib through StandInLibrary.
 * One in-memory server per homeserver URL keeps the accounts (an account is made by its first
 * password login and its password is checked from then on), the sessions (access token and
 * device), and the rooms. Client builders, clients and futures are objects behind handles;
 * every answer comes from the state that earlier calls made.
 */
package uniffi.standin

import org.gallarel.rustcomponents.sdk.`ClientBuildException$InvalidServerName`
import org.gallarel.rustcomponents.sdk.`ClientException$Generic`
import org.gallarel.rustcomponents.sdk.`ClientException$MatrixApi`
import org.gallarel.rustcomponents.sdk.CreateRoomParameters
import org.gallarel.rustcomponents.sdk.FfiConverterOptionalString
import org.gallarel.rustcomponents.sdk.FfiConverterString
import org.gallarel.rustcomponents.sdk.FfiConverterTypeClientBuildError
import org.gallarel.rustcomponents.sdk.FfiConverterTypeClientError
import org.gallarel.rustcomponents.sdk.FfiConverterTypeCreateRoomParameters
import org.gallarel.rustcomponents.sdk.FfiConverterTypeSession
import org.gallarel.rustcomponents.sdk.RustBuffer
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
    private val servers = ConcurrentHashMap<String, Server>()

    private class Account(val userId: String, val password: String)

    private class Device(val userId: String, val deviceId: String)

    private class ChatRoom(val id: String, val creator: String, val params: CreateRoomParameters) {
        val members = linkedSetOf(creator)
    }

    private class Server(val url: String) {
        val name: String = URI(url).host ?: url
        val accounts = ConcurrentHashMap<String, Account>()
        val sessions = ConcurrentHashMap<String, Device>()
        val rooms = ConcurrentHashMap<String, ChatRoom>()

        fun userId(username: String) = if (username.startsWith("@")) username else "@$username:$name"
    }

    private data class Builder(val homeserverUrl: String? = null, val username: String? = null)

    private class ClientState(val server: Server) {
        var accessToken: String? = null
        var device: Device? = null
    }

    /** A future is answered when it is made: it holds its result or the error it completes with. */
    private class Future(val result: () -> Any?)

    private fun decode(buffer: RustBuffer.ByValue) = FfiConverterString.lift(buffer)

    private fun clientError(error: Exception) =
        StandInError(StandInLibrary.take(FfiConverterTypeClientError.lowerIntoRustBuffer(error as org.gallarel.rustcomponents.sdk.ClientException)))

    private fun future(result: () -> Any?): Long = handleOf(Future(result))

    // Futures

    private fun poll(future: Long, callback: UniffiRustFutureContinuationCallback, data: Long) = callback.callback(data, 0)

    private fun complete(future: Long): Any? = objectOf<Future>(future).result()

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
            handleOf(ClientState(servers.getOrPut(url.trimEnd('/')) { Server(url.trimEnd('/')) }))
        }
    }

    // Client

    private fun client(handle: Long): ClientState = objectOf(handle)

    private fun loggedIn(client: ClientState): Device =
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
            val account = server.accounts.getOrPut(userId) { Account(userId, secret) }
            if (account.password != secret) {
                throw clientError(`ClientException$MatrixApi`("M_FORBIDDEN: Invalid username or password"))
            }
            val token = UUID.randomUUID().toString()
            val session = Device(userId, device ?: UUID.randomUUID().toString().take(10).uppercase())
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
            val room = ChatRoom("!" + UUID.randomUUID().toString().replace("-", "").take(18) + ":" + client.server.name, creator, params)
            client.server.rooms[room.id] = room
            FfiConverterString.lower(room.id)
        }
    }
}
