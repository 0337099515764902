/*
 * Converts a list of byte arrays as a 4-byte count, then each array as its count and bytes;
 * [[1],[2,3]] takes 4+5+6=15 bytes, and an empty list takes 4.
 */
package org.gallarel.rustcomponents.sdk

import java.nio.ByteBuffer

object FfiConverterSequenceByteArray : FfiConverterRustBuffer<List<ByteArray>> {
    override fun read(buf: ByteBuffer): List<ByteArray> = List(buf.getInt()) { FfiConverterByteArray.read(buf) }

    override fun allocationSize_I7RO_PI(value: List<ByteArray>): Long = 4L + value.sumOf(FfiConverterByteArray::allocationSize_I7RO_PI)

    override fun write(value: List<ByteArray>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach { FfiConverterByteArray.write(it, buf) }
    }
}
