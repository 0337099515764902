/*
 * Converts a byte array for the FFI as a 4-byte count followed by the raw bytes, so three bytes
 * take 7 in all.
 */
package org.gallarel.rustcomponents.sdk

import java.nio.ByteBuffer

object FfiConverterByteArray : FfiConverterRustBuffer<ByteArray> {
    override fun read(buf: ByteBuffer): ByteArray = ByteArray(buf.getInt()).also { buf.get(it) }

    override fun allocationSize_I7RO_PI(value: ByteArray): Long = 4L + value.size

    override fun write(value: ByteArray, buf: ByteBuffer) {
        buf.putInt(value.size)
        buf.put(value)
    }
}
