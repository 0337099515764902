package org.gallarel.rustcomponents.sdk

import com.sun.jna.Callback
import com.sun.jna.Pointer

/*
 * The client's encryption: whether its secrets can be recovered from the homeserver with a
 * recovery key, and the changes of that state. Errors cross through FfiConverterTypeRecoveryError.
 */

private val lib: UniffiLib get() = UniffiLib.INSTANCE

sealed class RecoveryException(message: String) : Exception(message) {
    class BackupExistsOnServer : RecoveryException("A backup exists on the server already")

    class Client(val source: ClientException) : RecoveryException(source.message ?: "")

    class SecretStorage(val errorMessage: String) : RecoveryException(errorMessage)

    class Import(val errorMessage: String) : RecoveryException(errorMessage)
}

object FfiConverterTypeRecoveryState : FfiPlainEnum<RecoveryState>(RecoveryState.entries)

/** Whether this device is verified by its user's identity. */
enum class VerificationState { UNKNOWN, VERIFIED, UNVERIFIED }

object FfiConverterTypeVerificationState : FfiPlainEnum<VerificationState>(VerificationState.entries)

/** Told each change of the recovery state. */
interface RecoveryStateListener {
    fun onUpdate(status: RecoveryState)
}

interface UniffiCallbackInterfaceRecoveryStateListenerMethod0 : Callback {
    fun callback(uniffiHandle: Long, status: RustBuffer.ByValue, uniffiOutReturn: Pointer, uniffiCallStatus: UniffiRustCallStatus)
}

/** Crosses as a handle; the library calls it back through the vtable registered with the first one. */
object FfiConverterTypeRecoveryStateListener : FfiConverterCallbackInterface<RecoveryStateListener>() {
    init {
        lib.uniffi_matrix_sdk_ffi_fn_init_callback_vtable_recoverystatelistener(
            UniffiVTableCallbackInterfaceRecoveryStateListener.UniffiByValue(
                uniffiCallbackInterfaceRecoveryStateListener.uniffiFree,
                uniffiCallbackInterfaceRecoveryStateListener.uniffiClone,
                uniffiCallbackInterfaceRecoveryStateListener.onUpdate,
            ),
        )
    }
}

internal object uniffiCallbackInterfaceRecoveryStateListener {
    object onUpdate : UniffiCallbackInterfaceRecoveryStateListenerMethod0 {
        override fun callback(uniffiHandle: Long, status: RustBuffer.ByValue, uniffiOutReturn: Pointer, uniffiCallStatus: UniffiRustCallStatus) =
            uniffiTraitInterfaceCall(uniffiCallStatus) { FfiConverterTypeRecoveryStateListener.handleMap.get(uniffiHandle).onUpdate(FfiConverterTypeRecoveryState.lift(status)) }
    }

    object uniffiClone : UniffiCallbackInterfaceClone {
        override fun callback(handle: Long): Long = FfiConverterTypeRecoveryStateListener.handleMap.clone(handle)
    }

    object uniffiFree : UniffiCallbackInterfaceFree {
        override fun callback(handle: Long) {
            FfiConverterTypeRecoveryStateListener.handleMap.remove(handle)
        }
    }
}

@Suppress("UNCHECKED_CAST")
private val errors = `RecoveryException$ErrorHandler`() as UniffiRustCallStatusErrorHandler<RecoveryException>

private suspend fun <F, T> await(
    future: Long,
    poll: (Long, UniffiRustFutureContinuationCallback, Long) -> Unit,
    complete: (Long, UniffiRustCallStatus) -> F,
    free: (Long) -> Unit,
    lift: (F) -> T,
): T = uniffiRustCallAsync(future, poll, complete, free, lift, errors)

private suspend fun awaitVoid(future: Long) = await(
    future,
    { f, callback, data -> lib.ffi_matrix_sdk_ffi_rust_future_poll_void(f, callback, data) },
    { f, status -> lib.ffi_matrix_sdk_ffi_rust_future_complete_void(f, status) },
    { f -> lib.ffi_matrix_sdk_ffi_rust_future_free_void(f) },
    { it },
)

class Encryption(handle: Long) : UniffiObject(
    handle,
    lib::uniffi_matrix_sdk_ffi_fn_clone_encryption,
    Runnable {
        val status = UniffiRustCallStatus()
        lib.uniffi_matrix_sdk_ffi_fn_free_encryption(handle, status)
        accessUniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status)
    },
) {
    fun recoveryState(): RecoveryState =
        FfiConverterTypeRecoveryState.lift(callSync(UniffiNullRustCallStatusErrorHandler.INSTANCE, lib::uniffi_matrix_sdk_ffi_fn_method_encryption_recovery_state))

    fun verificationState(): VerificationState =
        FfiConverterTypeVerificationState.lift(callSync(UniffiNullRustCallStatusErrorHandler.INSTANCE, lib::uniffi_matrix_sdk_ffi_fn_method_encryption_verification_state))

    /** Tells the listener each change of the recovery state, until the handle is cancelled. */
    fun recoveryStateListener(listener: RecoveryStateListener): TaskHandle = TaskHandle(
        callSync(UniffiNullRustCallStatusErrorHandler.INSTANCE) { h, status ->
            lib.uniffi_matrix_sdk_ffi_fn_method_encryption_recovery_state_listener(h, FfiConverterTypeRecoveryStateListener.lower(listener), status)
        },
    )

    /** Stores the secrets on the homeserver behind a new recovery key, which comes back. */
    suspend fun enableRecovery(waitForBackupsToUpload: Boolean, passphrase: String?): String = await(
        callWithHandle {
            lib.uniffi_matrix_sdk_ffi_fn_method_encryption_enable_recovery(it, (if (waitForBackupsToUpload) 1 else 0).toByte(), FfiConverterOptionalString.lower(passphrase))
        },
        { f, callback, data -> lib.ffi_matrix_sdk_ffi_rust_future_poll_rust_buffer(f, callback, data) },
        { f, status -> lib.ffi_matrix_sdk_ffi_rust_future_complete_rust_buffer(f, status) },
        { f -> lib.ffi_matrix_sdk_ffi_rust_future_free_rust_buffer(f) },
        FfiConverterString::lift,
    )

    suspend fun disableRecovery() = awaitVoid(callWithHandle { lib.uniffi_matrix_sdk_ffi_fn_method_encryption_disable_recovery(it) })

    /** Returns once the tasks that set up the session's end-to-end encryption have run. */
    suspend fun waitForE2eeInitializationTasks() =
        awaitVoid(callWithHandle { lib.uniffi_matrix_sdk_ffi_fn_method_encryption_wait_for_e2ee_initialization_tasks(it) })

    /** Brings the secrets back from the homeserver with the recovery key (or its passphrase). */
    suspend fun recover(recoveryKey: String) =
        awaitVoid(callWithHandle { lib.uniffi_matrix_sdk_ffi_fn_method_encryption_recover(it, FfiConverterString.lower(recoveryKey)) })

    /**
     * Starts resetting the user's identity: a new one replaces it, and the stored secrets go. The handle that comes
     * back tells how the server asks the reset to be approved; null when it asks nothing (the reset is done).
     */
    suspend fun resetIdentity(): IdentityResetHandle? = await(
        callWithHandle { lib.uniffi_matrix_sdk_ffi_fn_method_encryption_reset_identity(it) },
        { f, callback, data -> lib.ffi_matrix_sdk_ffi_rust_future_poll_rust_buffer(f, callback, data) },
        { f, status -> lib.ffi_matrix_sdk_ffi_rust_future_complete_rust_buffer(f, status) },
        { f -> lib.ffi_matrix_sdk_ffi_rust_future_free_rust_buffer(f) },
        FfiConverterOptionalTypeIdentityResetHandle::lift,
    )
}

/** How the server asks an identity reset to be approved: with the user's password, or on the provider's page. */
sealed class CrossSigningResetAuthType {
    data object Uiaa : CrossSigningResetAuthType()

    data class Oidc(val approvalUrl: String) : CrossSigningResetAuthType()
}

object FfiConverterTypeCrossSigningResetAuthType : FfiConverterRustBuffer<CrossSigningResetAuthType> by FfiEnum(
    FfiVariant(CrossSigningResetAuthType.Uiaa),
    FfiVariant(CrossSigningResetAuthType.Oidc::class.java, FfiRecord(listOf(FfiString), { CrossSigningResetAuthType.Oidc(it[0] as String) }, { listOf(it.approvalUrl) })),
)

/** An identity reset that waits for its approval; cancelled, nothing changes. */
class IdentityResetHandle(handle: Long) : UniffiObject(
    handle,
    lib::uniffi_matrix_sdk_ffi_fn_clone_identityresethandle,
    Runnable {
        val status = UniffiRustCallStatus()
        lib.uniffi_matrix_sdk_ffi_fn_free_identityresethandle(handle, status)
        accessUniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status)
    },
) {
    fun authType(): CrossSigningResetAuthType = FfiConverterTypeCrossSigningResetAuthType.lift(
        callSync(UniffiNullRustCallStatusErrorHandler.INSTANCE, lib::uniffi_matrix_sdk_ffi_fn_method_identityresethandle_auth_type),
    )

    /** Resets the identity, approved by [auth]: a wrong password fails and the handle waits again. */
    suspend fun reset(auth: AuthData?) =
        awaitVoid(callWithHandle { lib.uniffi_matrix_sdk_ffi_fn_method_identityresethandle_reset(it, FfiConverterOptionalTypeAuthData.INSTANCE.lower(auth)) })

    suspend fun cancel() = awaitVoid(callWithHandle { lib.uniffi_matrix_sdk_ffi_fn_method_identityresethandle_cancel(it) })
}

object FfiConverterOptionalTypeIdentityResetHandle : FfiOptional<IdentityResetHandle>(FfiObject(::IdentityResetHandle, { it.uniffiCloneHandle() }))
