package org.gallarel.rustcomponents.sdk

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

/**
 * A client of one homeserver, reached through a native handle.
 */
open class Client(private val handle: Long) : Disposable, AutoCloseable {
    private val wasDestroyed = AtomicBoolean(false)
    private val callCounter = AtomicLong(1)
    private val cleanable = UniffiLib.`getCLEANER$sdk_android_release`().register(this, `Room$UniffiCleanAction`(handle, 2))

    override fun destroy() {
        if (wasDestroyed.compareAndSet(false, true) && callCounter.decrementAndGet() == 0L) {
            cleanable.clean()
        }
    }

    override fun close() = destroy()

    private inline fun <R> callWithHandle(block: (Long) -> R): R {
        do {
            val count = callCounter.get()
            if (count == 0L) throw IllegalStateException("Client object has already been destroyed")
            if (count == Long.MAX_VALUE) throw IllegalStateException("Client call counter would overflow")
        } while (!callCounter.compareAndSet(count, count + 1))
        try {
            return block(uniffiCloneHandle())
        } finally {
            if (callCounter.decrementAndGet() == 0L) cleanable.clean()
        }
    }

    fun uniffiCloneHandle(): Long {
        val status = UniffiRustCallStatus()
        val cloned = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_clone_client(handle, status)
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status)
        return cloned
    }

    private fun <T> sync(handler: UniffiRustCallStatusErrorHandler<out Throwable>, call: (UniffiRustCallStatus) -> T): T {
        val status = UniffiRustCallStatus()
        val result = call(status)
        @Suppress("UNCHECKED_CAST")
        uniffiCheckCallStatus(handler as UniffiRustCallStatusErrorHandler<Throwable>, status)
        return result
    }

    private suspend fun awaitVoid(future: Long) = uniffiRustCallAsync(
        future,
        { f, callback, data -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_void(f, callback, data) },
        { f, status -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_void(f, status) },
        { f -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_free_void(f) },
        { it },
        ClientException.ErrorHandler,
    )

    private suspend fun awaitBuffer(future: Long) = uniffiRustCallAsync(
        future,
        { f, callback, data -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_rust_buffer(f, callback, data) },
        { f, status -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_rust_buffer(f, status) },
        { f -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_free_rust_buffer(f) },
        { it },
        ClientException.ErrorHandler,
    )

    /** Logs in with a password; a device id or name may be given for the new session. */
    suspend fun login(username: String, password: String, initialDeviceName: String?, deviceId: String?) = awaitVoid(
        callWithHandle {
            UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_client_login(
                it, FfiConverterString.lower(username), FfiConverterString.lower(password),
                FfiConverterOptionalString.lower(initialDeviceName), FfiConverterOptionalString.lower(deviceId),
            )
        },
    )

    /** Resumes a session saved earlier. */
    suspend fun restoreSession(session: Session) = awaitVoid(
        callWithHandle { UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_client_restore_session(it, FfiConverterTypeSession.lower(session)) },
    )

    /** Ends the session on the server. */
    suspend fun logout() = awaitVoid(callWithHandle { UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_client_logout(it) })

    fun session(): Session = FfiConverterTypeSession.lift(
        callWithHandle { h -> sync(ClientException.ErrorHandler) { UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_client_session(h, it) } },
    )

    fun userId(): String = FfiConverterString.lift(
        callWithHandle { h -> sync(ClientException.ErrorHandler) { UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_client_user_id(h, it) } },
    )

    fun homeserver(): String = FfiConverterString.lift(
        callWithHandle { h -> sync(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_client_homeserver(h, it) } },
    )

    /** Creates a room; its id comes back. */
    suspend fun createRoom(request: CreateRoomParameters): String = FfiConverterString.lift(
        awaitBuffer(callWithHandle { UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_client_create_room(it, FfiConverterTypeCreateRoomParameters.lower(request)) }),
    )
}
