package org.gallarel.rustcomponents.sdk

/*
 * The SDK's driver of a widget (calldriver.CallWidgetDriver runs it): the host's side of the widget API for one widget,
 * over a room. The widget's messages go in through send; the driver's messages for the widget come out of recv.
 */

private val lib: UniffiLib get() = UniffiLib.INSTANCE

private val noError = UniffiNullRustCallStatusErrorHandler.INSTANCE

/** The driver of the widget of [settings]. */
fun makeWidgetDriver(settings: WidgetSettings): WidgetDriverHandle {
    val status = UniffiRustCallStatus()
    val handle = lib.uniffi_matrix_sdk_ffi_fn_func_make_widget_driver(FfiConverterTypeWidgetSettings.lower(settings), status)
    accessUniffiCheckCallStatus(noError, status)
    return WidgetDriverHandle(handle)
}

class WidgetDriverHandle(handle: Long) :
    UniffiObject(handle, lib::uniffi_matrix_sdk_ffi_fn_clone_widgetdriverhandle, Runnable {
        val status = UniffiRustCallStatus()
        lib.uniffi_matrix_sdk_ffi_fn_free_widgetdriverhandle(handle, status)
        accessUniffiCheckCallStatus(noError, status)
    }) {
    /** The driver serves the widget over [room]. */
    fun run(room: Room) = callSync(noError) { handle, status -> lib.uniffi_matrix_sdk_ffi_fn_method_widgetdriverhandle_run(handle, room.uniffiCloneHandle(), status) }

    /** A message of the widget; false if it is none the driver takes. */
    fun send(message: String): Boolean =
        callSync(noError) { handle, status -> lib.uniffi_matrix_sdk_ffi_fn_method_widgetdriverhandle_send(handle, FfiConverterString.lower(message), status) }.toInt() != 0

    /** The driver's next message for the widget; null once the driver is gone. */
    suspend fun recv(): String? = uniffiRustCallAsync(
        callWithHandle { lib.uniffi_matrix_sdk_ffi_fn_method_widgetdriverhandle_recv(it) },
        { f, callback, data -> lib.ffi_matrix_sdk_ffi_rust_future_poll_rust_buffer(f, callback, data) },
        { f, status -> lib.ffi_matrix_sdk_ffi_rust_future_complete_rust_buffer(f, status) },
        { f -> lib.ffi_matrix_sdk_ffi_rust_future_free_rust_buffer(f) },
        { FfiConverterOptionalString.lift(it) },
        noError,
    )
}
