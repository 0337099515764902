/*
 * Mirrors a native byte buffer made of a capacity, a length and a data pointer, exposes its bytes
 * as a big-endian ByteBuffer, and frees it through the native library. Freeing turns the returned
 * call status into exceptions, and on a panic it reads the message out of the error buffer before
 * releasing that buffer too.
 */
package uniffi.matrix_sdk_ui

import errors.InternalException
import com.sun.jna.Pointer
import com.sun.jna.Structure
import java.nio.ByteBuffer
import java.nio.ByteOrder

/**
 * Support for freeing [RustBuffer]s.
 */
@Structure.FieldOrder("capacity", "len", "data")
open class RustBuffer : Structure() {
    @JvmField var capacity: Long = 0
    /**
     * Number of valid bytes, and asByteBuffer exposes exactly this many.
     */
    @JvmField var len: Long = 0
    @JvmField var data: Pointer? = null

    class ByValue: RustBuffer(), Structure.ByValue
    class ByReference: RustBuffer(), Structure.ByReference

    companion object {
        internal fun free(rustBuffer: RustBuffer.ByValue) {
            val status = UniffiRustCallStatus()
            UniffiLib.ffi_matrix_sdk_ui_rustbuffer_free(rustBuffer, status)
            if (status.isSuccess()) {
                return
            }
            // An error status is not an expected result of freeing. Its error buffer is released
            // by a recursive call before throwing.
            if (status.isError()) {
                val errorBuf = status.error_buf
                free(errorBuf)
                throw InternalException("Unexpected CALL_ERROR")
            }
            if (!status.isPanic()) {
                throw InternalException("Unknown rust call status: ${status.code}")
            }
            // A panic with an empty error buffer has no message to decode, so a generic message is
            // used.
            if (status.error_buf.len <= 0L) {
                throw InternalException("Rust panic")
            }
            // The panic message is a UTF-8 string held in the error buffer
            val errorBuf = status.error_buf
            val message = try {
                val bytes = ByteArray(errorBuf.len.toInt())
                errorBuf.asByteBuffer()!!.get(bytes)
                String(bytes, Charsets.UTF_8)
            } finally {
                free(errorBuf)
            }
            throw InternalException(message)
        }
    }

    /**
     * Returns null when data is null, or when JNA gives no buffer for it.
     */
    fun asByteBuffer(): ByteBuffer? {
        val data = this.data
        if (data != null) {
            val byteBuffer = data.getByteBuffer(0, len)
            if (byteBuffer != null) {
                byteBuffer.order(ByteOrder.BIG_ENDIAN)
                return byteBuffer
            }
        }
        return null
    }

    /**
     * Afterwards both structs point at the same native data, so it must be freed through only one
     * of them.
     */
    internal fun setValue(other: RustBuffer) {
        capacity = other.capacity
        len = other.len
        data = other.data
    }
}
