package uniffi.wysiwyg_composer

/**
 * Makes one FFI call with a fresh status and throws what the status reports.
 */
internal inline fun <U> uniffiRustCall(callback: (UniffiRustCallStatus) -> U): U {
    val status = UniffiRustCallStatus()
    val result = callback(status)
    Wysiwyg_composerKt.`_access$uniffiCheckCallStatus`(UniffiNullRustCallStatusErrorHandler.INSTANCE, status)
    return result
}
