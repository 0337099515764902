/*
 * Converts ClientException as a 4-byte kind, Generic 1 or MatrixApi 2, then its message; any other
 * number on read, or any other subclass on write, throws.
 */
package org.gallarel.rustcomponents.sdk

import java.nio.ByteBuffer

/**
 * An error crosses as the number of its kind (from 1) and its message.
 */
object FfiConverterTypeClientError : FfiConverterRustBuffer<ClientException> {
    override fun read(buf: ByteBuffer): ClientException = when (buf.getInt()) {
        1 -> `ClientException$Generic`(FfiConverterString.read(buf))
        2 -> `ClientException$MatrixApi`(FfiConverterString.read(buf))
        else -> throw RuntimeException("invalid error enum value, something is very wrong!!")
    }

    override fun allocationSize_I7RO_PI(value: ClientException): Long = 4L + FfiConverterString.allocationSize_I7RO_PI(value.message ?: "")

    override fun write(value: ClientException, buf: ByteBuffer) {
        val kind = when (value) {
            is `ClientException$Generic` -> 1
            is `ClientException$MatrixApi` -> 2
            else -> throw RuntimeException("invalid error kind")
        }
        buf.putInt(kind)
        // A null message goes out as "" and so reads back as an empty message.
        FfiConverterString.write(value.message ?: "", buf)
    }
}
