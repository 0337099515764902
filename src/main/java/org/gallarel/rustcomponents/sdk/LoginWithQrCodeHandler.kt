package org.gallarel.rustcomponents.sdk

import com.sun.jna.Pointer

/*
 * The SDK's login with a QR code that a signed-in device shows (app.chat.sync.AuthenticationService.loginWithQrCode):
 * the handler the native library frees as `Room$UniffiCleanAction` 14, and the listener that its vtable
 * (UniffiVTableCallbackInterfaceQrLoginProgressListener) calls with each QrLoginProgress.
 */

private val lib: UniffiLib get() = UniffiLib.INSTANCE

/** Told each step of a login with a scanned QR code. */
interface QrLoginProgressListener {
    fun onUpdate(state: QrLoginProgress)
}

/** Crosses as a handle; the library calls it back through the vtable registered with the first one. */
object FfiConverterTypeQrLoginProgressListener : FfiConverterCallbackInterface<QrLoginProgressListener>() {
    init {
        lib.uniffi_matrix_sdk_ffi_fn_init_callback_vtable_qrloginprogresslistener(uniffiCallbackInterfaceQrLoginProgressListener.vtable)
    }
}

internal object uniffiCallbackInterfaceQrLoginProgressListener {
    object onUpdate : UniffiCallbackInterfaceQrLoginProgressListenerMethod0 {
        override fun callback(uniffiHandle: Long, state: RustBuffer.ByValue, uniffiOutReturn: Pointer, uniffiCallStatus: UniffiRustCallStatus) =
            uniffiTraitInterfaceCall(uniffiCallStatus) {
                FfiConverterTypeQrLoginProgressListener.handleMap.get(uniffiHandle).onUpdate(FfiConverterTypeQrLoginProgress.INSTANCE.lift(state) as QrLoginProgress)
            }
    }

    object uniffiClone : UniffiCallbackInterfaceClone {
        override fun callback(handle: Long): Long = FfiConverterTypeQrLoginProgressListener.handleMap.clone(handle)
    }

    object uniffiFree : UniffiCallbackInterfaceFree {
        override fun callback(handle: Long) {
            FfiConverterTypeQrLoginProgressListener.handleMap.remove(handle)
        }
    }

    val vtable = UniffiVTableCallbackInterfaceQrLoginProgressListener.UniffiByValue(uniffiFree, uniffiClone, onUpdate)
}

/** The login's errors as the library reports them. */
object HumanQrLoginErrorHandler : UniffiRustCallStatusErrorHandler<HumanQrLoginException> {
    override fun lift(error_buf: RustBuffer.ByValue): HumanQrLoginException =
        FfiConverterTypeHumanQrLoginError.INSTANCE.liftFromRustBuffer(error_buf) as HumanQrLoginException
}

/** Logs [client] in with the QR code of a signed-in device. */
class LoginWithQrCodeHandler(handle: Long) :
    UniffiObject(handle, lib::uniffi_matrix_sdk_ffi_fn_clone_loginwithqrcodehandler, `Room$UniffiCleanAction`(handle, 14)) {
    constructor(client: Client) : this(
        UniffiRustCallStatus().let { status ->
            lib.uniffi_matrix_sdk_ffi_fn_method_client_new_login_with_qr_code_handler(client.uniffiCloneHandle(), status)
                .also { accessUniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status) }
        },
    )

    /** Logs in with the scanned [qrCodeData], telling [progressListener] each step; fails with a HumanQrLoginException. */
    suspend fun scan(qrCodeData: QrCodeData, progressListener: QrLoginProgressListener) = uniffiRustCallAsync(
        callWithHandle {
            lib.uniffi_matrix_sdk_ffi_fn_method_loginwithqrcodehandler_scan(it, qrCodeData.pointer, FfiConverterTypeQrLoginProgressListener.lower(progressListener))
        },
        { f, callback, data -> lib.ffi_matrix_sdk_ffi_rust_future_poll_void(f, callback, data) },
        { f, status -> lib.ffi_matrix_sdk_ffi_rust_future_complete_void(f, status) },
        { f -> lib.ffi_matrix_sdk_ffi_rust_future_free_void(f) },
        { it },
        HumanQrLoginErrorHandler,
    )
}
