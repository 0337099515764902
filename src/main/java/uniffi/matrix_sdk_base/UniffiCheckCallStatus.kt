/*
 * Turns a filled-in UniffiRustCallStatus into either a plain return or an InternalException. Where
 * the error buffer carries bytes, it is freed before the throw.
 */
package uniffi.matrix_sdk_base

import errors.InternalException

/**
 * Throws what a call's status reports: this component's calls declare no error of their own.
 */
internal fun uniffiCheckCallStatus(status: UniffiRustCallStatus) {
    when {
        status.isSuccess() -> return
        status.isError() -> {
            // No declared error type exists to lift this buffer into, so it is only freed.
            RustBuffer.free(status.error_buf)
            throw InternalException("Unexpected CALL_ERROR")
        }
        status.isPanic() && status.error_buf.len > 0 -> {
            // The panic message is copied out of the buffer as UTF-8 bytes before the buffer is
            // freed.
            val message = ByteArray(status.error_buf.len.toInt()).also { status.error_buf.asByteBuffer()!!.get(it) }
            RustBuffer.free(status.error_buf)
            throw InternalException(String(message, Charsets.UTF_8))
        }
        // A panic with an empty buffer has no message to read.
        status.isPanic() -> throw InternalException("Rust panic")
        else -> throw InternalException("Unknown rust call status: ${status.code}")
    }
}
