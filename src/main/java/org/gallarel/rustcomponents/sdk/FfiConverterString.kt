/*
 * Converts strings two ways: lift and lower pass a whole RustBuffer of bare UTF-8 bytes, while
 * read, write and allocationSize handle a length-prefixed string inside a larger buffer.
 */
package org.gallarel.rustcomponents.sdk

import java.nio.ByteBuffer

/**
 * A string crosses alone as a RustBuffer of its UTF-8 bytes, and inside a buffer with a 4-byte
 * length in front.
 */
object FfiConverterString {
    fun lift(value: RustBuffer.ByValue): String {
        try {
            val bytes = ByteArray(value.len.toInt())
            value.asByteBuffer()!!.get(bytes)
            return String(bytes, Charsets.UTF_8)
        } finally {
            // Freed in finally, so lift takes ownership of the buffer even when reading it throws.
            `RustBuffer$Companion`.`free$sdk_android_release`(value)
        }
    }

    fun lower(value: String): RustBuffer.ByValue {
        val bytes = value.toByteArray(Charsets.UTF_8)
        val buffer = `RustBuffer$Companion`.`alloc_VKZWuLQ$sdk_android_release`(bytes.size.toLong())
        buffer.asByteBuffer()!!.put(bytes)
        return buffer
    }

    fun read(buf: ByteBuffer): String {
        val bytes = ByteArray(buf.getInt())
        buf.get(bytes)
        return String(bytes, Charsets.UTF_8)
    }

    /**
     * UTF-8 needs at most three bytes per UTF-16 char, so this bounds what write uses: "é"
     * reserves 7 and writes 6.
     */
    fun allocationSize_I7RO_PI(value: String): Long = 4L + value.length * 3L

    fun write(value: String, buf: ByteBuffer) {
        val bytes = value.toByteArray(Charsets.UTF_8)
        buf.putInt(bytes.size)
        buf.put(bytes)
    }
}
