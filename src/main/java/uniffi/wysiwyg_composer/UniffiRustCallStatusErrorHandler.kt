package uniffi.wysiwyg_composer

/**
 * Turns the error buffer of a failed call into the exception that the call throws.
 */
interface UniffiRustCallStatusErrorHandler<E> {
    fun lift(error_buf: RustBuffer.ByValue): E
}
