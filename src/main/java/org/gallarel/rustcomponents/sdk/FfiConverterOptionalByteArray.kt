/*
 * Converts a nullable byte array as a flag byte, 0 for null and 1 otherwise, then the array as
 * FfiConverterByteArray lays it out; null takes 1 byte and two bytes take 7.
 */
package org.gallarel.rustcomponents.sdk

import java.nio.ByteBuffer

object FfiConverterOptionalByteArray : FfiConverterRustBuffer<ByteArray?> {
    override fun read(buf: ByteBuffer): ByteArray? = if (buf.get().toInt() == 0) null else FfiConverterByteArray.read(buf)

    override fun allocationSize_I7RO_PI(value: ByteArray?): Long = 1L + (value?.let(FfiConverterByteArray::allocationSize_I7RO_PI) ?: 0L)

    override fun write(value: ByteArray?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterByteArray.write(value, buf)
        }
    }
}
